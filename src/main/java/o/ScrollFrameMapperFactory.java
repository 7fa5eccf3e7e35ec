/*
 * Takes the position action as its argument and builds an overlay modifier on an empty base.
 * ScrollFrameMapper supplies the position, and ScrollFrameReducer stores the measured overlay size
 * into the shared size state using the captured density. The default OverlayStyle is used.
 */
package o;

import app.ScreenDensity;

final class ScrollFrameMapperFactory extends LambdaBase implements OneArgFunction {
    final ScreenDensity $mode;
    final MutableValue<PackedSize> $range;

    ScrollFrameMapperFactory(ScreenDensity density, MutableValue<PackedSize> sizeState) {
        super(1);
        this.$mode = density;
        this.$range = sizeState;
    }

    @Override
    public final Object write(Object obj) {
        NoArgFunction action = (NoArgFunction) obj;
        UiModifier modifier = (UiModifier) UiModifier.EMPTY;
        OneArgFunction<ScreenDensity, Position> mapper = (OneArgFunction) new ScrollFrameMapper(action);
        OneArgFunction<DimensionSize, EmptyResult> reducer = (OneArgFunction) new ScrollFrameReducer(this.$mode, this.$range);
        OverlayStyle.Companion companion = OverlayStyle.Companion;
        return OverlayModifiers.overlay(modifier, mapper, reducer, OverlayStyle.Companion.read());
    }
}
