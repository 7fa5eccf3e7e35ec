/*
 * Keeps an item's measured size, clamps it to packed constraints, and places the item through a
 * Placer. The Placer turns a requested offset into a final position. It mirrors x for
 * right-to-left parents in the place variants, adds the item's centering offset, and hands the
 * result to the subclass's applyPlacement. Three packed longs form the shared state: position (a
 * measured size), anchor (constraints) and target (centering offset). Changing position or anchor
 * through their setters recomputes width, height and target.
 */
package o;

public abstract class BaseLayoutItem implements MeasuredElement {

    /**
     * Clamped size. Both stay 0 until updateBounds first runs, because the constructor assigns the
     * packed fields directly and never calls it.
     */
    private int width;
    private int height;
    /**
     * Holds a packed size, read with PackedSize.widthOf and heightOf, not a coordinate pair.
     */
    private long position;
    private long anchor;
    /**
     * Offset added to every placement so that the measured content sits centered in the clamped
     * box.
     */
    private long target;

    public BaseLayoutItem() {
        this.position = SizePacking.packSize(0, 0);
        this.anchor = LayoutDefaults.defaultConstraints();
        this.target = PackedOffset.Companion.getDefault();
    }

    /**
     * Static entry point through which Placer reaches the protected applyPlacement.
     */
    public static final void placeItem(BaseLayoutItem item, long position, float rotation, PlacementBlock transitionController) {
        item.applyPlacement(position, rotation, transitionController);
    }

    public static final long targetOf(BaseLayoutItem item) {
        return item.target;
    }


    public final int getWidth() {
        return width;
    }

    public final int getHeight() {
        return height;
    }

    /**
     * Returns the width part of the packed position, not the clamped width.
     */
    public int getX() {
        return PackedSize.widthOf(position);
    }

    public int getY() {
        return PackedSize.heightOf(position);
    }

    protected final long getPosition() {
        return position;
    }

    /**
     * Recomputes bounds only when sameSize reports a change, so setting an equal value costs
     * nothing.
     */
    protected final void setPosition(long value) {
        if (!PackedSize.sameSize(position, value)) {
            position = value;
            updateBounds();
        }
    }

    /**
     * Example: a measured width of 120 clamped by IntBounds.clamp to 100 gives target x
     * (100-120)/2 = -10. A measured width of 60 raised to 80 gives +10. Integer division
     * truncates, so an odd difference loses half a pixel.
     */
    private final void updateBounds(){
        width = IntBounds.clamp(PackedSize.widthOf(position),
                PackedConstraints.minWidthOf(anchor), PackedConstraints.maxWidthOf(anchor));
        height = IntBounds.clamp(PackedSize.heightOf(position),
                PackedConstraints.minHeightOf(anchor), PackedConstraints.maxHeightOf(anchor));
        this.target = OffsetPacking.packOffset((width - PackedSize.widthOf(position)) / 2, (height - PackedSize.heightOf(position)) / 2);
    }

    protected final long getAnchor(){
        return anchor;
    }

    /**
     * Same change guard as setPosition: new constraints re-clamp width and height and move target.
     */
    public final void setAnchor(long value){
        if(!PackedConstraints.sameConstraints(anchor, value)){
            this.anchor = value;
            updateBounds();
        }
    }

    protected final long getTarget(){
        return target;
    }

    /**
     * Receives the final position, target included. The NoBlock paths pass null as the block.
     */
    protected abstract void applyPlacement(long position, float zIndex, PlacementBlock<? super PlacementScope, BlockResult> animationSpec);


    /**
     * Subclasses supply the parent size and layout direction. The place methods mirror x for
     * right-to-left layouts, while every shift method skips mirroring and only adds the item's
     * target.
     */
    public static abstract class Placer {
        protected abstract int getParentSize();

        protected abstract LayoutDirection getLayoutDirection();

        public static void placeXYNoBlockDefault(Placer placer, BaseLayoutItem item, int offsetX, int offsetY) {
            placer.placeWithOffset(item, offsetX, offsetY, 0.0f);
        }

        /**
         * Mirroring applies only when the direction is not Ltr and the parent size is nonzero.
         * Example: parent 300, item width 100, offset x 20 gives x = 300-100-20 = 180, with y
         * unchanged.
         */
        private void placeWithOffset(BaseLayoutItem item, int offsetX, int offsetY, float zIndex) {
            long logicalOffset = OffsetPacking.packOffset(offsetX, offsetY);
            long position;
            // Mirror the horizontal offset for right-to-left layouts.
            if (this.getLayoutDirection() == LayoutDirection.Ltr || this.getParentSize() == 0) {
                position = logicalOffset;
            } else {
                position = OffsetPacking.packOffset(this.getParentSize() - item.getWidth() - PackedOffset.xOf(logicalOffset), PackedOffset.yOf(logicalOffset));
            }

            // Target is added after mirroring, so the centering correction is never flipped.
            position = OffsetPacking.packOffset(PackedOffset.xOf(position) + PackedOffset.xOf(targetOf(item)), PackedOffset.yOf(position) + PackedOffset.yOf(targetOf(item)));

            // Null block: this path places without any placement block.
            placeItem(item, position, zIndex, null);
        }

        public static void shiftXYNoBlockDefault(BaseLayoutItem item, int offsetX, int offsetY) {
            shiftXYNoBlock(item, offsetX, offsetY, 0.0f);
        }

        public static void shiftXYNoBlock(BaseLayoutItem item, int offsetX, int offsetY, float zIndex) {
            long offset = OffsetPacking.packOffset(offsetX, offsetY);
            long position = OffsetPacking.packOffset(PackedOffset.xOf(offset) + PackedOffset.xOf(targetOf(item)), PackedOffset.yOf(offset) + PackedOffset.yOf(targetOf(item)));
            placeItem(item, position, zIndex, null);
        }

        public static void shiftNoBlockDefault(BaseLayoutItem item, long offset) {
            shiftNoBlock(item, offset, 0.0f);
        }

        /**
         * Mask bit 4 replaces the given animationSpec with LayoutDefaults.defaultBlock(). The
         * zIndex is always 0.
         */
        public static void placeDefault(Placer placer, BaseLayoutItem placeable, long offset, PlacementBlock animationSpec, int mask) {
            placer.place(placeable, offset, 0.0f, (mask & 4) != 0 ? LayoutDefaults.defaultBlock() : animationSpec);
        }

        /**
         * Always uses the default block, with no mask involved.
         */
        public static void placeXYDefault(Placer placer, BaseLayoutItem item, int offsetX, int offsetY) {
            placer.placeWithCapacity(item, offsetX, offsetY, 0.0f, LayoutDefaults.defaultBlock());
        }

        private void placeWithCapacity(BaseLayoutItem item, int offsetX, int offsetY, float zIndex, PlacementBlock<? super PlacementScope, BlockResult> animationSpec) {
            long logicalOffset = OffsetPacking.packOffset(offsetX, offsetY);
            long position;
            // Mirror the horizontal offset for right-to-left layouts.
            if (this.getLayoutDirection() == LayoutDirection.Ltr || this.getParentSize() == 0) {
                position = logicalOffset;
            } else {
                position = OffsetPacking.packOffset(this.getParentSize() - item.getWidth() - PackedOffset.xOf(logicalOffset), PackedOffset.yOf(logicalOffset));
            }

            position = OffsetPacking.packOffset(PackedOffset.xOf(position) + PackedOffset.xOf(targetOf(item)), PackedOffset.yOf(position) + PackedOffset.yOf(targetOf(item)));

            placeItem(item, position,  zIndex, animationSpec);
        }

        /**
         * This variant tests bit 8, not 4, to choose the default block.
         */
        public static void shiftXYDefault(BaseLayoutItem item, int offsetX, int offsetY, PlacementBlock animationSpec, int mask) {
            shiftXY(item, offsetX, offsetY, 0.0f, (mask & 8) != 0 ? LayoutDefaults.defaultBlock() : animationSpec);
        }

        public static void shiftXY(BaseLayoutItem item, int offsetX, int offsetY, float zIndex, PlacementBlock<? super PlacementScope, BlockResult> animationSpec) {
            long offset = OffsetPacking.packOffset(offsetX, offsetY);
            long position = OffsetPacking.packOffset(PackedOffset.xOf(offset) + PackedOffset.xOf(targetOf(item)), PackedOffset.yOf(offset) + PackedOffset.yOf(targetOf(item)));
            placeItem(item, position, zIndex, animationSpec);
        }

        /**
         * Bit 4 picks the default block. The offset is used unmirrored.
         */
        public static void shiftDefault(BaseLayoutItem placeable, long offset, PlacementBlock animationSpec, int mask) {
            shift(placeable, offset, 0.0f, (mask & 4) != 0 ? LayoutDefaults.defaultBlock() : animationSpec);
        }

        public static void shiftNoBlock(BaseLayoutItem placeable, long offset, float zIndex) {
            long position = OffsetPacking.packOffset(PackedOffset.xOf(offset) + PackedOffset.xOf(targetOf(placeable)), PackedOffset.yOf(offset) + PackedOffset.yOf(targetOf(placeable)));
            placeItem(placeable, position, zIndex, null);
        }

        /**
         * Mirrors x like placeWithOffset but forwards the caller's block.
         */
        private void place(BaseLayoutItem placeable, long offset, float zIndex, PlacementBlock<? super PlacementScope, BlockResult> animationSpec) {
            long position;
            // Mirror the horizontal offset for right-to-left layouts.
            if (this.getLayoutDirection() == LayoutDirection.Ltr || this.getParentSize() == 0) {
                position = offset;
            } else {
                position = OffsetPacking.packOffset(this.getParentSize() - placeable.getWidth() - PackedOffset.xOf(offset), PackedOffset.yOf(offset));
            }

            position = OffsetPacking.packOffset(PackedOffset.xOf(position) + PackedOffset.xOf(targetOf(placeable)), PackedOffset.yOf(position) + PackedOffset.yOf(targetOf(placeable)));

            placeItem(placeable, position, zIndex, animationSpec);
        }

        /**
         * Takes the offset as given, adds target, and passes the block through unchanged.
         */
        public static void shift(BaseLayoutItem placeable, long offset, float zIndex, PlacementBlock<? super PlacementScope, BlockResult> animationSpec) {
            long position = OffsetPacking.packOffset(PackedOffset.xOf(offset) + PackedOffset.xOf(targetOf(placeable)), PackedOffset.yOf(offset) + PackedOffset.yOf(targetOf(placeable)));
            placeItem(placeable, position, zIndex, animationSpec);
        }
    }

}
