/*
 * Closed set of diary screen states. The only constructor is private and is reached through the
 * byte-taking one. Captured is the one member, with the single instance INSTANCE.
 */
package o;

public abstract class DiaryScreenState {

    private DiaryScreenState() {
    }

    public DiaryScreenState(byte marker) {
        this();
    }

    public static final class Captured extends DiaryScreenState {

        public static final Captured INSTANCE = new Captured();

        private Captured() {
            super((byte) 0);
        }

        @Override
        public String toString() {
            return "DiaryScreenCaptured";
        }

        /**
         * Every Captured equals every other, which matches the fixed hashCode.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Captured)) {
                return false;
            } else {
                Captured captured = (Captured) other;
                return true;
            }
        }

        @Override
        public int hashCode() {
            return 2020740491;
        }
    }
}
