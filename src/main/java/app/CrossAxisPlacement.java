/*
 * Computes a cross-axis offset from an available size and a layout direction. Center, Start and
 * End are fixed rules, each with one shared INSTANCE. Horizontal and Vertical wrap an alignment
 * object built by the Companion factories and let it do the work. Callers only see align, so one
 * placement can replace another without other changes.
 */
package app;

import o.getExitTransition;
import o.getTrimPathOffset;
import o.readUnsignedVarint;

public abstract class CrossAxisPlacement {
    public static final Companion Companion = new Companion((byte) 0);

    // Loads the shared instances.
    static {
        // Reading each INSTANCE field initializes Center, Start and End as part of this class's
        // static initialization; the locals only hold those reads.
        CrossAxisPlacement center = (CrossAxisPlacement) Center.INSTANCE;
        CrossAxisPlacement start = (CrossAxisPlacement) Start.INSTANCE;
        CrossAxisPlacement end = (CrossAxisPlacement) End.INSTANCE;
    }

    /**
     * Returns the offset of content inside size. The fixed placements give 0, size / 2 or size,
     * and the wrappers return whatever their alignment computes.
     */
    public abstract int align(int size, getTrimPathOffset layoutDirection);

    private CrossAxisPlacement() {
    }

    /**
     * The byte argument is ignored; it gives subclasses a reachable constructor that delegates to
     * the private one.
     */
    public CrossAxisPlacement(byte b) {
        this();
    }

    static final class Center extends CrossAxisPlacement {
        public static final Center INSTANCE = new Center();

        private Center() {
            super((byte) 0);
        }

        @Override // app.CrossAxisPlacement
        public final int align(int size, getTrimPathOffset layoutDirection) {
            // Integer division rounds down, so a size of 7 gives 3 and a size of 10 gives 5.
            return size / 2;
        }
    }

    static final class Horizontal extends CrossAxisPlacement {
        /**
         * Alignment that gets 0, the size and the direction on every align call; equals and
         * hashCode depend on this field alone.
         */
        private final getExitTransition.IconCompatParcelizer horizontal;

        public Horizontal(getExitTransition.IconCompatParcelizer alignment) {
            super((byte) 0);
            this.horizontal = alignment;
        }

        @Override // app.CrossAxisPlacement
        public final int align(int size, getTrimPathOffset layoutDirection) {
            return this.horizontal.IconCompatParcelizer(0, size, layoutDirection);
        }

        public final String toString() {
            return "HorizontalCrossAxisAlignment(horizontal=" + this.horizontal + ')';
        }

        public final int hashCode() {
            return this.horizontal.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Horizontal)) {
                return false;
            }
            Horizontal other = (Horizontal) obj;
            // Equality goes through readUnsignedVarint.write on the two wrapped alignments, which
            // lines up with hashCode using only that same field.
            if (!readUnsignedVarint.write(this.horizontal, other.horizontal)) {
                return false;
            }
            return true;
        }
    }

    static final class Start extends CrossAxisPlacement {
        public static final Start INSTANCE = new Start();

        private Start() {
            super((byte) 0);
        }

        @Override // app.CrossAxisPlacement
        public final int align(int size, getTrimPathOffset layoutDirection) {
            // Only getTrimPathOffset.Ltr yields 0; any other direction puts the offset at the far
            // edge, so a size of 40 gives 40.
            return layoutDirection == getTrimPathOffset.Ltr ? 0 : size;
        }
    }

    static final class End extends CrossAxisPlacement {
        public static final End INSTANCE = new End();

        private End() {
            super((byte) 0);
        }

        @Override // app.CrossAxisPlacement
        public final int align(int size, getTrimPathOffset layoutDirection) {
            // Mirror of Start: with Ltr a size of 40 gives 40, and any other direction gives 0.
            return layoutDirection != getTrimPathOffset.Ltr ? 0 : size;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }

        /**
         * Each call makes a new wrapper, but two wrappers around equal alignments still compare
         * equal.
         */
        public static CrossAxisPlacement vertical(getExitTransition.RemoteActionCompatParcelizer alignment) {
            return new Vertical(alignment);
        }

        public static CrossAxisPlacement horizontal(getExitTransition.IconCompatParcelizer alignment) {
            return new Horizontal(alignment);
        }
    }

    static final class Vertical extends CrossAxisPlacement {
        private final getExitTransition.RemoteActionCompatParcelizer vertical;

        public Vertical(getExitTransition.RemoteActionCompatParcelizer alignment) {
            super((byte) 0);
            this.vertical = alignment;
        }

        @Override // app.CrossAxisPlacement
        public final int align(int size, getTrimPathOffset layoutDirection) {
            // The layout direction is dropped here; only 0 and the size reach the vertical
            // alignment.
            return this.vertical.IconCompatParcelizer(0, size);
        }

        public final String toString() {
            return "VerticalCrossAxisAlignment(vertical=" + this.vertical + ')';
        }

        public final int hashCode() {
            return this.vertical.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Vertical)) {
                return false;
            }
            Vertical other = (Vertical) obj;
            if (!readUnsignedVarint.write(this.vertical, other.vertical)) {
                return false;
            }
            return true;
        }
    }
}
