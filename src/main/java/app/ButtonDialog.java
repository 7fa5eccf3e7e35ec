package app;

import android.view.View;

/** The callback interfaces of ButtonDialog, with the methods their implementers give. */
public final class ButtonDialog {
    private ButtonDialog() {
    }

    public interface OnButtonClickListener {
        void onButtonClick(View view);
    }
}
