package common.toolbox.app

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.haibin.calendarviewproject.R

/**
 * The first-run consent: agree or decline reaches the listener with true or false and closes the dialog.
 */
class WelcomeDialog : DialogFragment() {

    interface Listener {
        fun onResult(ok: Boolean)
    }

    private var listener: Listener? = null

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.welcome_dialog, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.agree).setOnClickListener { onResult(true) }
        view.findViewById<View>(R.id.decline).setOnClickListener { onResult(false) }
    }

    private fun onResult(ok: Boolean) {
        dismissAllowingStateLoss()
        listener?.onResult(ok)
    }
}
