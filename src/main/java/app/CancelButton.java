package app;

/** The "cancel" button of a dialog: a tap only closes the dialog. */
public final class CancelButton extends DialogButton {
    public CancelButton() {
        super(R.string.cancel, null);
    }
}
