/*
 * Supplies an indication style that draws nothing: an unset base color and all four alpha levels
 * at zero. Each value is computed between a start/end group pair on the given recorder. Share the
 * single INSTANCE.
 */
package app;

public final class NoIndicationStyle implements IndicationStyle {
    public static final NoIndicationStyle INSTANCE = new NoIndicationStyle();

    private NoIndicationStyle() {
    }

    @Override // app.IndicationStyle
    public final long baseColor(GroupRecorder recorder) {
        // The group key is a fixed constant. endGroup must follow before returning so the
        // recorder's groups stay balanced.
        recorder.startGroup(-1805817468);
        ColorPacking.Constants constants = ColorPacking.CONSTANTS;
        long color = constants.unset();
        recorder.endGroup();
        return color;
    }

    @Override // app.IndicationStyle
    public final AlphaLevels alphaLevels(GroupRecorder recorder) {
        recorder.startGroup(1234087071);
        AlphaLevels levels = new AlphaLevels(0.0f, 0.0f, 0.0f, 0.0f);
        recorder.endGroup();
        return levels;
    }
}
