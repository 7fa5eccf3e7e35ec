package app;

import android.view.View;

/** The "OK" button of a dialog; without a listener a tap only closes the dialog. */
public final class OkButton extends DialogButton {
    public OkButton() {
        this(R.string.ok, null);
    }

    public OkButton(View.OnClickListener listener) {
        this(R.string.ok, listener);
    }

    public OkButton(int textRes, View.OnClickListener listener) {
        super(textRes, listener);
    }
}
