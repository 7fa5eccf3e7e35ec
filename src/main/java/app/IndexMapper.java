/*
 * Wraps a density so that invoking it turns an integer into a boxed text size; the density must be
 * set before any call.
 */
package app;

final class IndexMapper extends ArityLambda implements UnaryFunction {
    private DensityInfo mode;

    IndexMapper(DensityInfo mode) {
        super(1);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any Number is accepted and truncated to int first.
        int intValue = ((Number) obj).intValue();
        DensityInfo density = this.mode;
        NullChecks.checkNotNull(density, "");
        return TextSize.box(density.toTextSize(intValue));
    }
}
