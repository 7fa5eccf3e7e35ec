/*
 * Event type whose private no-arg constructor is reached only through the byte constructor.
 * ShowScreenCaptureAlert is a singleton whose equals is decided by type alone.
 */
package app;

public abstract class ScreenAlertEvent {
    private ScreenAlertEvent() {
    }

    public ScreenAlertEvent(byte b) {
        this();
    }

    public static final class ShowScreenCaptureAlert extends ScreenAlertEvent {
        public static final ShowScreenCaptureAlert INSTANCE = new ShowScreenCaptureAlert();

        private ShowScreenCaptureAlert() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "ShowScreenCaptureAlert";
        }

        @Override
        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof ShowScreenCaptureAlert);
        }

        @Override
        public final int hashCode() {
            // A fixed hash keeps this consistent with equals, which treats every instance of the
            // type as equal.
            return -67933719;
        }
    }
}
