/*
 * Adapts the stored measure context and the caller's block to the two-argument form the layout
 * call expects. invoke unwraps the constraints to a long; measureWith then builds a
 * setSubtitleTextAppearance from the context and scope, wraps the long again and returns whatever
 * the block produces.
 */
package o;

final class ContentOverlayMeasure extends parseUnsignedVarintLength implements writeSampleData {
    final setContentInsetsAbsolute measureContext;
    final writeSampleData<UnitConverter, getVisibilityChangeInfo, createLayoutManager> block;

    @Override
    public final Object invoke(Object scope, Object constraints) {
        return measureWith((processAdapterUpdatesAndSetAnimationFlags) scope,
                ((getVisibilityChangeInfo) constraints).read());
    }

    private createLayoutManager measureWith(processAdapterUpdatesAndSetAnimationFlags scope, long constraints) {
        setContentInsetsAbsolute context = measureContext;
        // A fresh converter is made on every measure call, so it always pairs the current scope
        // with the stored context.
        setSubtitleTextAppearance converter = new setSubtitleTextAppearance(context, scope);
        return block.invoke(converter, getVisibilityChangeInfo.RemoteActionCompatParcelizer(constraints));
    }

    ContentOverlayMeasure(setContentInsetsAbsolute measureContext,
            writeSampleData<? super UnitConverter, ? super getVisibilityChangeInfo, ? extends createLayoutManager> block) {
        // 2 matches the two parameters of invoke.
        super(2);
        this.measureContext = measureContext;
        this.block = (writeSampleData<UnitConverter, getVisibilityChangeInfo, createLayoutManager>) block;
    }
}
