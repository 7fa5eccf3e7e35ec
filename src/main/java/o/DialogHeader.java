package o;

/** The header of a custom dialog's preset data. */
public class DialogHeader {
}
