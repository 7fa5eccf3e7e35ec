package app;

import android.view.View;

/** The callback interfaces of ClickTargets, with the methods their implementers give. */
public final class ClickTargets {
    private ClickTargets() {
    }

    public interface OnViewClick {
        void onViewClicked(View view);
    }
}
