package o;

/** The result of measuring a layout: its size and how it places its children (compose's MeasureResult). */
public interface createLayoutManager {
    /** A measured size with the block that places the children. */
    final class Layout implements createLayoutManager {
        public final int width;
        public final int height;
        public final ensureArrayCapacity<? super getFullClassName.write, ?> placement;

        public Layout(int width, int height, ensureArrayCapacity<? super getFullClassName.write, ?> placement) {
            this.width = width;
            this.height = height;
            this.placement = placement;
        }
    }
}
