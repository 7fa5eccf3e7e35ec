package o;

/** The tile modes of a shader as int values: clamp, repeated, mirror and decal. */
public final class TileModes {
    public static final Companion Companion = new Companion();

    private TileModes() {
    }

    public static boolean isEqual(int first, int second) {
        return first == second;
    }

    /** The tile mode values. */
    public static final class Companion {
        private Companion() {
        }

        public int clamp() {
            return 0;
        }

        public int repeated() {
            return 1;
        }

        public int mirror() {
            return 2;
        }

        public int decal() {
            return 3;
        }
    }
}
