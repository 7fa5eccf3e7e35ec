package o;

import android.view.View;

/** A dialog's secondary footer button (the one that declines): labelled cancel unless given a label; a tap closes the dialog and runs the listener. */
public final class SecondaryButton extends getGroupType {
    public SecondaryButton(int label) {
        this(label, null);
    }

    public SecondaryButton(View.OnClickListener listener) {
        this(R.string.cancel, listener);
    }

    public SecondaryButton(int label, View.OnClickListener listener) {
        AudioAttributesCompatParcelizer(Integer.valueOf(label));
        IconCompatParcelizer(true);
        this.IconCompatParcelizer = listener;
    }
}
