/*
 * Lazily supplies the large height for SizedImageView as 160 dp converted to pixels with the
 * view's context.
 */
package o;

final class HeightLargeProvider extends LambdaBase implements Callback {
    private SizedImageView view;

    @Override // o.Callback
    public final Object invoke() {
        return DimensionUtils.dpToPx(this.view.getContext(), 160.0f);
    }

    HeightLargeProvider(SizedImageView sizedImageView) {
        super(0);
        this.view = sizedImageView;
    }
}
