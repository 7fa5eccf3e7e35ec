package o;

/** A screen's close control. */
public final class CloseSupport {
    private CloseSupport() {
    }

    /** The close control was tapped. */
    public interface Listener {
        void onClose();
    }
}
