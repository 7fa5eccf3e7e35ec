package app;

import android.view.View;

/** The callback interfaces of CustomAlertView, with the methods it calls on them. */
public interface CustomAlertListeners {

    interface OnButtonClickListener {
        void onButtonClick(View view);
    }

    interface OnConfirmListener {
        void onConfirm();

        void onCancel();
    }
}
