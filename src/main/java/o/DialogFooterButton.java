package o;

/** A footer button of a custom dialog's preset data. */
public class DialogFooterButton {
}
