package o;

/**
 * Abstract base whose only accessible constructor takes an ignored byte.
 */
public abstract class ContentChanged {
    private ContentChanged() {
    }

    public ContentChanged(byte b) {
        this();
    }
}
