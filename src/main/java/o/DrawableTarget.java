/*
 * Image-load target that shows a loaded Drawable in a ScreenWidthImageView: it stores the drawable
 * in the view's field, displays that field, and starts the drawable if it is a FrameResource.
 */
package o;

import android.graphics.drawable.Drawable;

import o.ProductDetailsOneTimePurchaseOfferDetails;

public final class DrawableTarget extends ImageTarget {
    private final ScreenWidthImageView imageView;

    public DrawableTarget(ScreenWidthImageView imageView) {
        this.imageView = imageView;
    }

    @Override
    public void onResourceReady(Object resource, ProductDetailsOneTimePurchaseOfferDetails transition) {
        Drawable drawable = (Drawable) resource;
        Validators.checkNotNullParameter(drawable, "");
        ScreenWidthImageView.assignDrawable(this.imageView, drawable);
        ScreenWidthImageView view = this.imageView;
        Drawable current = view.drawable;
        view.setImageDrawable(current);
        if (current instanceof FrameResource) {
            ((FrameResource) current).start();
        }
    }

    @Override
    public void onLoadCleared(Drawable drawable) {
    }
}
