package app;

import android.view.View;

/** The callback interfaces of DialogEvents, with the methods their implementers give. */
public final class DialogEvents {
    private DialogEvents() {
    }

    public interface OnButtonClickListener {
        void onButtonClick(View view);
    }
}
