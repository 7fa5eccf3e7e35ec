package app;

import android.view.View;

/** The callback interfaces of DialogButtons, with the methods their implementers give. */
public final class DialogButtons {
    private DialogButtons() {
    }

    public interface OnButtonClickListener {
        void onButtonClick(View view);
    }

    public interface OnClickListener {
        void onClick(View view);
    }

    public interface OnConfirmListener {
        void onCancel();

        void onConfirm();
    }

    public interface OnResultListener {
        void onCancel();

        void onConfirm();
    }
}
