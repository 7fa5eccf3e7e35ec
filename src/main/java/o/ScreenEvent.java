/*
 * Models screen events as a small hierarchy. Finish is a stateless singleton, and ShowToast
 * carries a string resource id. Both override equals, hashCode and toString so events compare by
 * value. For example, two ShowToast(5) events are equal, while ShowToast(5) and ShowToast(6) are
 * not.
 */
package o;

public abstract class ScreenEvent {
    private ScreenEvent() {
    }

    public ScreenEvent(byte b) {
        this();
    }

    public static final class Finish extends ScreenEvent {
        public static final Finish INSTANCE = new Finish();

        private Finish() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "Finish";
        }

        /**
         * Any Finish equals any other Finish, which matches its constant hash code.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Finish)) {
                return false;
            }
            Finish finish = (Finish) obj;
            return true;
        }

        @Override
        public final int hashCode() {
            return -1260186965;
        }
    }

    public static final class ShowToast extends ScreenEvent {
        final int stringRes;


        public ShowToast(int i) {
            super((byte) 0);
            this.stringRes = i;
        }

        @Override
        public final String toString() {
            return "ShowToast(stringRes=" + this.stringRes + ')';
        }

        /**
         * The hash uses only stringRes, matching equals, so equal toasts always hash alike.
         */
        @Override
        public final int hashCode() {
            return Integer.hashCode(this.stringRes);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowToast)) {
                return false;
            }
            ShowToast showToast = (ShowToast) obj;
            return this.stringRes == showToast.stringRes;
        }
    }
}
