package app;

import android.view.View;

/** The callback interfaces of DialogListeners, with the methods their implementers give. */
public final class DialogListeners {
    private DialogListeners() {
    }

    public interface OnButtonClickListener {
        void onClick(View v);
    }

    /** The two buttons of a moim dialog (o.CommonMoimDialog). */
    public interface OnDoubleButtonListener {
        void onNegativeClick();

        void onPositiveClick();
    }

    public interface OnConfirmListener {
        void onCancel();

        void onConfirm();
    }
}
