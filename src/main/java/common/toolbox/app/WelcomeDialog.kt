package common.toolbox.app

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.haibin.calendarviewproject.R
import router.api.DialogController

/**
 * The first-run consent: agree or decline reaches the listener with true or false and closes the dialog.
 * As the SDK's DialogController, mShow shows it and maps the answer to onConfirm / onCancel.
 */
class WelcomeDialog : DialogFragment(), DialogController {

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

    override fun mShow(fragmentManager: FragmentManager, title: String?, callback: DialogController.DialogCallback) {
        setListener(object : Listener {
            override fun onResult(ok: Boolean) {
                if (ok) callback.onConfirm() else callback.onCancel()
            }
        })
        show(fragmentManager, title)
    }

    override fun diss() {
        if (isAdded) dismissAllowingStateLoss()
    }

    override fun destory() {
        diss()
    }
}
