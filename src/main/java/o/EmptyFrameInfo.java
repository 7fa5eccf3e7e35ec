/*
 * A stateless FrameInfo whose only instance is INSTANCE, since the constructor is private.
 */
package o;

public final class EmptyFrameInfo implements FrameInfo {
    public static final EmptyFrameInfo INSTANCE = new EmptyFrameInfo();

    private EmptyFrameInfo() {
    }
}
