/*
 * Modal dialog that shows protocol text with agree and cancel buttons. Each button calls the
 * matching Listener method, when a listener is set, and then dismisses the dialog. Every
 * constructor stores the context and calls initViews, which inflates the layout and wires the
 * buttons and the dismiss handler. Touching outside does not close it. On dismiss, the context is
 * cast to Activity and finished when finishOnDismiss is true.
 */
package com.valmelor.android.wifimaster.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.valmelor.android.base_api_keep.R

import app.util.StringDecoder

class PremissDialog : Dialog {

    private var listener: Listener? = null
    private var finishOnDismiss: Boolean = false
    private var context: Context? = null

    constructor(context: Context) : super(context) { this.context = context; initViews() }
    constructor(context: Context, themeResId: Int) : super(context, themeResId) { this.context = context; initViews() }
    constructor(context: Context, cancelable: Boolean, listener: DialogInterface.OnCancelListener?) : super(context, cancelable, listener) { this.context = context; initViews() }

    fun initViews() {
        setContentView(LayoutInflater.from(context).inflate(R.layout.premiss_dialog_layout, null))
        // Every dismissal, whether from a button or any other route, goes through handleDismiss.
        setOnDismissListener { handleDismiss(this, it) }
        setCanceledOnTouchOutside(false)
        findViewById<TextView>(R.id.protocol_content).text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        findViewById<TextView>(R.id.protocol_agree).setOnClickListener { handleAgree(this, it) }
        findViewById<TextView>(R.id.protocol_cancel).setOnClickListener { handleCancel(this, it) }
    }

    /**
     * Without a listener, both buttons only dismiss the dialog.
     */
    fun setListener(listener: Listener) {
        this.listener = listener
    }

    interface Listener {
        fun onConfirm()
        fun onCancel()
    }

    companion object {
        @JvmStatic
        protected fun handleDismiss(dialog: PremissDialog, dialogInterface: DialogInterface) {
            // The cast requires the dialog's context to be an Activity, or it throws
            // ClassCastException.
            if (dialog.finishOnDismiss) {
                (dialog.context as Activity).finish()
            }
        }

        @JvmStatic
        protected fun handleAgree(dialog: PremissDialog, view: View) {
            // The listener is notified before dismiss, so it runs while the dialog is still
            // showing.
            dialog.listener?.onConfirm()
            dialog.dismiss()
        }

        @JvmStatic
        protected fun handleCancel(dialog: PremissDialog, view: View) {
            dialog.listener?.onCancel()
            dialog.dismiss()
        }
    }
}
