/*
 * Provides alignment strategies that turn a content size and a container size into an offset,
 * either two-dimensionally on packed long values or along one axis on ints. The horizontal
 * variants also take a LayoutDirection so start and end can flip. Companion holds the shared
 * preset instances, all built as BiasAlignment objects with biases of -1, 0 or 1, and hands them
 * out through static getters. Callers read the presets rather than constructing new objects.
 */
package o;

public interface Alignment {
    /**
     * Interface fields are implicitly static and final, so every implementor sees this same
     * Companion.Instance.
     */
    Companion companion = Companion.Instance;

    public interface HorizontalAlignment {
        /**
         * In the shown implementation the result is derived from i2 - i, so i is the item's extent
         * and i2 is the available extent.
         */
        int align(int i, int i2, LayoutDirection direction);
    }

    public interface VerticalAlignment {
        int align(int i, int i2);
    }

    /**
     * BiasAlignment reads the width from the high half and the height from the low half of each
     * packed argument, and returns a packed x/y offset.
     */
    long align(long j, long j2, LayoutDirection direction);

    public static final class Companion {
        static final Companion Instance = new Companion();
        /**
         * The first argument is the horizontal bias and the second the vertical one: -1 is start
         * or top, 0 is center, and 1 is end or bottom.
         */
        private static final Alignment topStart = new BiasAlignment(-1.0f, -1.0f);
        private static final Alignment topCenter = new BiasAlignment(0.0f, -1.0f);
        private static final Alignment topEnd = new BiasAlignment(1.0f, -1.0f);
        private static final Alignment centerStart = new BiasAlignment(-1.0f, 0.0f);
        private static final Alignment center = new BiasAlignment(0.0f, 0.0f);
        private static final Alignment centerEnd = new BiasAlignment(1.0f, 0.0f);
        private static final Alignment bottomStart = new BiasAlignment(-1.0f, 1.0f);
        private static final Alignment bottomCenter = new BiasAlignment(0.0f, 1.0f);
        private static final Alignment bottomEnd = new BiasAlignment(1.0f, 1.0f);
        /**
         * top() returns this instance, so "top" means a vertical bias of -1.
         */
        private static final VerticalAlignment centerVerticallyTop = new BiasAlignment.Vertical(-1.0f);
        private static final VerticalAlignment centerVertically = new BiasAlignment.Vertical(0.0f);

        static {
            VerticalAlignment centerVerticallyBottom = new BiasAlignment.Vertical(1.0f);
        }

        private static final HorizontalAlignment startHorizontally = new BiasAlignment.Horizontal(-1.0f);
        private static final HorizontalAlignment centerHorizontally = new BiasAlignment.Horizontal(0.0f);
        private static final HorizontalAlignment endHorizontally = new BiasAlignment.Horizontal(1.0f);

        /**
         * The constructor is private, so Instance is the only Companion.
         */
        private Companion() {
        }

        public static Alignment topStart() {
            return topStart;
        }

        public static Alignment topCenter() {
            return topCenter;
        }

        public static Alignment topEnd() {
            return topEnd;
        }

        public static Alignment centerStart() {
            return centerStart;
        }

        public static Alignment center() {
            return center;
        }

        public static Alignment centerEnd() {
            return centerEnd;
        }

        public static Alignment bottomStart() {
            return bottomStart;
        }

        public static Alignment bottomCenter() {
            return bottomCenter;
        }

        public static Alignment bottomEnd() {
            return bottomEnd;
        }

        public static VerticalAlignment top() {
            return centerVerticallyTop;
        }

        public static VerticalAlignment centerVerticallyCenter() {
            return centerVertically;
        }

        public static HorizontalAlignment start() {
            return startHorizontally;
        }

        public static HorizontalAlignment centerHorizontallyCenter() {
            return centerHorizontally;
        }

        public static HorizontalAlignment end() {
            return endHorizontally;
        }
    }
}
