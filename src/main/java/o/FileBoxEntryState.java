package o;

/** The state of a box file's entry: whether deleting it takes the stronger caution text. */
public final class FileBoxEntryState {
    public boolean requiresCaution;
}
