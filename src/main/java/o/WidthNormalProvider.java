/*
 * Lazily supplies the normal width for SizedImageView as 225 dp converted to pixels with the
 * view's context.
 */
package o;

final class WidthNormalProvider extends LambdaBase implements Callback {
    private SizedImageView view;

    @Override // o.Callback
    public final Object invoke() {
        return DimensionUtils.dpToPx(this.view.getContext(), 225.0f);
    }

    WidthNormalProvider(SizedImageView sizedImageView) {
        super(0);
        this.view = sizedImageView;
    }
}
