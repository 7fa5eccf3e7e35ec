package o;

import android.view.View;

/** The listeners of a dialog's button: the screens' confirm and close handlers implement them. */
public final class DialogButton {
    private DialogButton() {
    }

    public interface Listener {
        void onButtonClick(View view);
    }

    public interface OnClickListener {
        void onClick(View view);
    }
}
