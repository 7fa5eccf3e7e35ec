package app;

import android.view.View;

/** The callback interfaces of DialogListeners, with the methods their implementers give. */
public final class DialogListeners {
    private DialogListeners() {
    }

    public interface OnButtonClickListener {
        void onClick(View v);
    }

    public interface OnConfirmListener {
        void onCancel();

        void onConfirm();
    }
}
