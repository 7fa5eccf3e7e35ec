package app;

import android.view.View;

/** The callback interfaces of DialogMenu, with the methods their implementers give. */
public final class DialogMenu {
    private DialogMenu() {
    }

    public interface OnItemClickListener {
        void onItemClick(View view);
    }
}
