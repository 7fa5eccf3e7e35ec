package o;

/** The options of a navigation "pop up to" step; AudioAttributesCompatParcelizer: the target itself is popped too (inclusive). */
public final class postToMediaHandler {
    public boolean AudioAttributesCompatParcelizer;
}
