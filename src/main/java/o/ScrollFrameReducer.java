/*
 * Receives a measured DimensionSize and converts both of its packed components to pixels with the
 * captured density. It stores the packed pixel size in the shared state that ScrollFrameAction
 * reads for its distance threshold.
 */
package o;

import app.ScreenDensity;

final class ScrollFrameReducer extends LambdaBase implements OneArgFunction {
    final ScreenDensity $mode;
    final MutableValue<PackedSize> $range;

    ScrollFrameReducer(ScreenDensity density, MutableValue<PackedSize> sizeState) {
        super(1);
        this.$mode = density;
        this.$range = sizeState;
    }

    @Override
    public final Object write(Object obj) {
        long packedSize = ((DimensionSize) obj).packedValue();
        SelectionOverlayModifier.setSize(this.$range, SizePacker.read(this.$mode.toPixels(DimensionSize.write(packedSize)), this.$mode.toPixels(DimensionSize.read(packedSize))));
        return EmptyResult.INSTANCE;
    }
}
