/*
 * Lazily supplies the normal height for SizedImageView as 120 dp converted to pixels with the
 * view's context.
 */
package o;

final class HeightNormalProvider extends LambdaBase implements Callback {
    private SizedImageView view;

    @Override // o.Callback
    public final Object invoke() {
        return DimensionUtils.dpToPx(this.view.getContext(), 120.0f);
    }

    HeightNormalProvider(SizedImageView sizedImageView) {
        super(0);
        this.view = sizedImageView;
    }
}
