/*
 * Declares initView as the one hook every tab fragment must implement.
 */
package app.base

import android.view.View
import androidx.fragment.app.Fragment

/**
 * Base of the main screen's tabs: each sets up its views in initView once its binding exists.
 */
abstract class BaseFragment : Fragment() {
    abstract fun initView(view: View)
}
