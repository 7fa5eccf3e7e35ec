package o;

import android.view.View;

/** The listeners that o.MessageDialog's button and its callers' buttons take. */
public final class DialogButtons {
    private DialogButtons() {
    }

    public interface ClickListener {
        void onClick(View view);
    }

    public interface Listener {
        void onClick(View view);
    }

    public interface OnButtonClickListener {
        void onButtonClick(View view);
    }
}
