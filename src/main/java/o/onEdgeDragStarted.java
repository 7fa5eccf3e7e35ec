package o;

/** Holds the companion whose IconCompatParcelizer() gives the empty composition-local map. */
public final class onEdgeDragStarted {
    public static final read read = new read();

    private onEdgeDragStarted() {
    }

    public static final class read {
        private static final createDeviceProtectedStorageContext EMPTY = new createDeviceProtectedStorageContext() {
        };

        read() {
        }

        public Object IconCompatParcelizer() {
            return EMPTY;
        }
    }
}
