package o;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * A Glide target for a loaded image. With an ImageView (the view-bound targets) it shows the placeholders on
 * the view and hands the loaded resource to setResource; targets without a view handle the resource themselves.
 */
public abstract class ImageTarget<Z> extends CustomTarget<Z> {
    protected final ImageView view;

    public ImageTarget() {
        this.view = null;
    }

    /** A target of the given size in pixels, with no view. */
    public ImageTarget(int width, int height) {
        super(width, height);
        this.view = null;
    }

    public ImageTarget(ImageView view) {
        this.view = view;
    }

    /** Glide's older view-target form; the image loads at its original size either way. */
    @Deprecated
    public ImageTarget(ImageView view, boolean waitForLayout) {
        this(view);
    }

    /** Shows the loaded resource on the view. */
    protected void setResource(Z resource) {
    }

    /** The loaded resource with Glide's transition under the app's wrapper (the form some targets override). */
    public void onResourceReady(Z resource, ProductDetailsOneTimePurchaseOfferDetails transition) {
        setResource(resource);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onResourceReady(Z resource, Transition<? super Z> transition) {
        onResourceReady(resource, transition == null ? null
                : new ProductDetailsOneTimePurchaseOfferDetails((Transition<? super Object>) (Transition<?>) transition));
    }

    @Override
    public void onLoadStarted(Drawable placeholder) {
        if (this.view != null) {
            this.view.setImageDrawable(placeholder);
        }
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        if (this.view != null) {
            this.view.setImageDrawable(errorDrawable);
        }
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
        if (this.view != null) {
            this.view.setImageDrawable(placeholder);
        }
    }
}
