/*
 * Backs Kotlin properties with one shared SharedPreferences file. The companion's init opens that
 * file once, and every delegate then reads and writes its own key through it. init must run before
 * any delegated property is touched, or the lateinit field throws. Only Boolean, Int, Long, Float
 * and String values are handled.
 */
package common.toolbox.app.prefs

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A property kept in the app's SharedPreferences under [name], reading [default] until it is first set.
 */
class PreferenceDelegate<T>(private val name: String, private val default: T) : ReadWriteProperty<Any?, T> {

    companion object {
        private lateinit var preferences: SharedPreferences

        fun init(application: Application) {
            preferences = application.getSharedPreferences("preferences", Context.MODE_PRIVATE)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T = with(preferences) {
        // The branch follows the type of default, not of the stored value: with default 0 this
        // reads getInt(name, 0), so a key stored under another type fails on read.
        when (default) {
            is Boolean -> getBoolean(name, default)
            is Int -> getInt(name, default)
            is Long -> getLong(name, default)
            is Float -> getFloat(name, default)
            is String -> getString(name, default)
            else -> throw IllegalArgumentException("unsupported preference type")
        } as T
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        with(preferences.edit()) {
            when (value) {
                is Boolean -> putBoolean(name, value)
                is Int -> putInt(name, value)
                is Long -> putLong(name, value)
                is Float -> putFloat(name, value)
                is String -> putString(name, value)
                else -> throw IllegalArgumentException("unsupported preference type")
            }
            // apply updates the in-memory values at once and writes to disk in the background, so
            // a getValue right after already sees the new value.
            apply()
        }
    }
}
