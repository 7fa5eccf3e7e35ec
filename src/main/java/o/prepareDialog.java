package o;

/** The scope a state saver runs in (compose's SaverScope). */
public interface prepareDialog {
}
