/*
 * Reads versionName from the calling package's info; a null versionName becomes an empty string.
 */
package app.core.box.util

import android.content.Context

object IndexItem {

    /**
     * The app's versionName from its package info.
     */
    @JvmStatic
    fun getVersionName(context: Context): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
}
