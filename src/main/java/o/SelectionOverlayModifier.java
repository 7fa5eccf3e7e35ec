/*
 * Lambda that decorates a modifier with an overlay driven by a SelectionController. Through the
 * GroupRecorder it keeps one size state across calls and caches a ScrollFrameMapperFactory keyed
 * on that state and the density. It then passes the factory and a fresh ScrollFrameAction to
 * OverlayAnimation.write.
 */
package o;

import app.ScreenDensity;

public final class SelectionOverlayModifier extends LambdaBase implements ThreeArgFunction {
    final SelectionController $store;

    public SelectionOverlayModifier(SelectionController controller) {
        super(3);
        this.$store = controller;
    }

    // Remembers the overlay size and builds the modifier that follows the dragged handle.
    @Override
    public final Object call(Object obj, Object obj2, Object obj3) {
        UiModifier modifier = (UiModifier) obj;
        GroupRecorder recorder = (GroupRecorder) obj2;
        // Each write(key) opens a group that endGroup closes. The two inner groups close after
        // their cached values are settled, and the outer one closes just before returning.
        recorder.write(1980580247);
        ScreenDensity density = (ScreenDensity) recorder.read((LocalKey) LocalKeys.density());
        recorder.write(-492369756);
        Object cachedSize = recorder.cachedValue();
        // The Companion sentinel means nothing is cached yet. The size state is then created once
        // at zero and stored, so later calls reuse the same object.
        if (cachedSize == GroupRecorder.Companion.write()) {
            PackedSize.Companion companion = PackedSize.Companion;
            cachedSize = ValueHolders.create(PackedSize.read(PackedSize.Companion.zero()));
            recorder.updateCachedValue(cachedSize);
        }
        recorder.endGroup();
        MutableValue sizeState = (MutableValue) cachedSize;
        NoArgFunction<Position> scrollFrameAction = (NoArgFunction) new ScrollFrameAction(this.$store, sizeState);
        recorder.write(-753410549);
        boolean sizeChanged = recorder.changed(sizeState);
        boolean densityChanged = recorder.changed(density);
        Object cachedFactory = recorder.cachedValue();
        // The factory is rebuilt only when the size state or density has changed, or when nothing
        // is cached yet.
        if (sizeChanged | densityChanged ? true : cachedFactory == GroupRecorder.Companion.write()) {
            cachedFactory = (OneArgFunction) new ScrollFrameMapperFactory(density, sizeState);
            recorder.updateCachedValue(cachedFactory);
        }
        OneArgFunction factory = (OneArgFunction) cachedFactory;
        recorder.endGroup();
        UiModifier result = OverlayAnimation.write(modifier, scrollFrameAction, factory);
        recorder.endGroup();
        return result;
    }

    /**
     * Unwraps the packed long that ScrollFrameAction reads; setSize wraps the value that
     * ScrollFrameReducer writes.
     */
    public static final long getSize(MutableValue sizeState) {
        return ((PackedSize) ((ReadableValue) sizeState).get()).read();
    }

    public static final void setSize(MutableValue sizeState, long size) {
        sizeState.set(PackedSize.read(size));
    }
}
