/*
 * Factory builds instances by turning float arguments into two long values with
 * requireActivity.RemoteActionCompatParcelizer, then passing them with the list and a color int to
 * supportPostponeEnterTransition. Each instance stores in startNanos the value of
 * requireView.RemoteActionCompatParcelizer.IconCompatParcelizer() read at construction, and
 * subclasses implement apply.
 */
package o;

import java.util.List;

public abstract class TimeSpan {
    /**
     * The byte argument only routes the call to the private constructor.
     */
    public static final Factory FACTORY = new Factory((byte) 0);
    private final long startNanos;

    public static final class Factory {
        private Factory() {}

        /**
         * Uses 0 as the start and the color from completeWakefulIntent.write.write(); the factory
         * argument is not read.
         */
        public static TimeSpan of(Factory factory, List sketches, float width) {
            completeWakefulIntent.write monitor = completeWakefulIntent.write;
            return createFromFloats(sketches, 0.0f, width, completeWakefulIntent.write.write());
        }

        /**
         * With mask 6, startMs becomes 0 and endMs becomes positive infinity while color is kept;
         * with mask 8, color is replaced by completeWakefulIntent.write.write().
         */
        public static TimeSpan of(Factory factory, List sketches, float startMs, float endMs, int color, int mask) {
            int resolvedColor;
            completeWakefulIntent.write monitor;
            // Each set bit of mask marks an argument that falls back to its default value.
            if ((mask & 2) != 0) {
                startMs = 0.0f;
            }
            if ((mask & 4) != 0) {
                endMs = Float.POSITIVE_INFINITY;
            }
            if ((mask & 8) != 0) {
                monitor = completeWakefulIntent.write;
                resolvedColor = completeWakefulIntent.write.write();
            } else {
                resolvedColor = color;
            }
            return createFromOffsets(sketches, startMs, endMs, resolvedColor);
        }

        /**
         * Pairs 0 with 0 for the first value and end with 0 for the second, so start never reaches
         * create.
         */
        private static TimeSpan createFromFloats(List<unregisterForContextMenu> list, float start, float end, int color) {
            return create(list, requireActivity.RemoteActionCompatParcelizer(0.0f, 0.0f), requireActivity.RemoteActionCompatParcelizer(end, 0.0f), color);
        }

        /**
         * Puts start and end as the second argument of each pair, with 0 first, which reverses the
         * placement used in createFromFloats.
         */
        private static TimeSpan createFromOffsets(List<unregisterForContextMenu> list, float start, float end, int color) {
            return create(list, requireActivity.RemoteActionCompatParcelizer(0.0f, start), requireActivity.RemoteActionCompatParcelizer(0.0f, end), color);
        }

        private static TimeSpan create(List<unregisterForContextMenu> list, long start, long end, int color) {
            return new supportPostponeEnterTransition(list, start, end, color);
        }

        public Factory(byte b) {
            this();
        }
    }

    public abstract void apply(long value, setOnApplyWindowInsetsListener listener, float amount);

    /**
     * Captures startNanos once, so every instance holds the value from its own construction.
     */
    private TimeSpan() {
        requireView.RemoteActionCompatParcelizer companion = requireView.IconCompatParcelizer;
        this.startNanos = requireView.RemoteActionCompatParcelizer.IconCompatParcelizer();
    }

    public TimeSpan(byte b) {
        this();
    }
}
