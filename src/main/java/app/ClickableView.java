package app;

import android.view.View;

/** The callback interfaces of ClickableView, with the methods their implementers give. */
public final class ClickableView {
    private ClickableView() {
    }

    public interface OnClickListener {
        void onClick(View v);
    }
}
