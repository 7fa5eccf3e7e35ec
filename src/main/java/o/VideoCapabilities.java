/*
 * Abstract base whose subclasses use the byte constructor and must supply getCapabilities.
 */
package o;

public abstract class VideoCapabilities<ResourceT> {
    private VideoCapabilities() {
    }

    public VideoCapabilities(byte b) {
        this();
    }

    public abstract av1ProfileIndicationFromOMX getCapabilities();
}
