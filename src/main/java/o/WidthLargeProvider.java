/*
 * Lazily supplies the large width for SizedImageView as 300 dp converted to pixels with the view's
 * context.
 */
package o;

final class WidthLargeProvider extends LambdaBase implements Callback {
    private SizedImageView view;

    @Override // o.Callback
    public final Object invoke() {
        return DimensionUtils.dpToPx(this.view.getContext(), 300.0f);
    }

    WidthLargeProvider(SizedImageView sizedImageView) {
        super(0);
        this.view = sizedImageView;
    }
}
