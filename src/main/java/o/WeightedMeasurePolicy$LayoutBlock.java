/*
 * Places the children measured by WeightedMeasurePolicy when the layout scope calls write. For
 * each non-null placeable, it passes the child's packed size, the packed overall width and height,
 * and getTrimPathOffset.Ltr to the config's strategy. It then splits the returned long into two
 * ints with getStrokeAlpha and hands them with the placeable to
 * getFullClassName.write.IconCompatParcelizer.
 */
package o;

final class WeightedMeasurePolicy$LayoutBlock extends parseUnsignedVarintLength implements ensureArrayCapacity {
    final getFullClassName[] placeables;
    final WeightedMeasurePolicy policy;
    final int width;
    final int height;

    @Override
    public final Object write(Object obj) {
        getFullClassName.write placementScope = (getFullClassName.write) obj;
        for (getFullClassName placeable : this.placeables) {
            if (placeable != null) {
                long j = this.policy.config.strategy.measure(getTrimPathEnd.read(placeable.MediaBrowserCompatMediaItem(), placeable.p_()), getTrimPathEnd.read(this.width, this.height), getTrimPathOffset.Ltr);
                getFullClassName.write.IconCompatParcelizer(placeable, getStrokeAlpha.IconCompatParcelizer(j), getStrokeAlpha.AudioAttributesImplApi26Parcelizer(j));
            }
        }
        return readVorbisModes.IconCompatParcelizer;
    }

    WeightedMeasurePolicy$LayoutBlock(getFullClassName[] placeableArr, WeightedMeasurePolicy weightedMeasurePolicy, int i, int i2) {
        super(1);
        this.placeables = placeableArr;
        this.policy = weightedMeasurePolicy;
        this.width = i;
        this.height = i2;
    }
}
