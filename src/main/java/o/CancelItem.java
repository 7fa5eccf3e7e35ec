package o;

/** The OK row's cancel button: it only closes the dialog. */
public final class CancelItem extends DialogItem {
    public CancelItem() {
        super(R.string.cancel, null);
    }
}
