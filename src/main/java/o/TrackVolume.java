package o;

/**
 * Holds one static int value inside a nested Values class.
 */
public final class TrackVolume {
    public static final class Values {
        /**
         * This value is a mutable static that any code can reassign.
         */
        public static int androidx_startup = 2131820621;
    }
}
