package o;

/** An OK row button that acts on nothing: it only closes the dialog (a notice's OK). */
public final class NoneItem extends DialogItem {
    public NoneItem() {
        super(R.string.ok, null);
    }
}
