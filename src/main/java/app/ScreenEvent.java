/*
 * Base type for screen events; Signal is a stateless event shared as one instance.
 */
package app;

public abstract class ScreenEvent {

    public static final class Signal extends ScreenEvent {
        public static final Signal INSTANCE = new Signal();
        private Signal() {
            super((byte) 0);
        }
    }

    private ScreenEvent() {
    }

    public ScreenEvent(byte b) {
        this();
    }
}
