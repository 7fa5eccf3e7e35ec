/*
 * Abstract base; subclasses build it through the byte constructor, whose argument is ignored.
 */
package o;

public abstract class TtsAnnotation {
    private TtsAnnotation() {
    }

    public TtsAnnotation(byte b) {
        this();
    }
}
