/*
 * Contract for showing a titled dialog through a FragmentManager and reporting confirm or cancel
 * through DialogCallback.
 */
package router.api;

import androidx.fragment.app.FragmentManager;

public interface DialogController {
    void mShow(FragmentManager fragmentManager, String title, DialogCallback callback);

    void destory();
    void diss();

    public interface DialogCallback{
        void onConfirm();
        void onCancel();
    }
}
