package o;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * A Glide target under the name the screens use (a fixed size, or the original size): subclasses hear
 * the loaded resource through onResourceReady(Object, ProductDetailsOneTimePurchaseOfferDetails); a
 * cleared load needs no work unless a subclass says so.
 */
public abstract class ProductDetailsInstallmentPlanDetails extends CustomTarget<Object> {
    public ProductDetailsInstallmentPlanDetails() {
        super();
    }

    public ProductDetailsInstallmentPlanDetails(int width, int height) {
        super(width, height);
    }

    public abstract void onResourceReady(Object resource, ProductDetailsOneTimePurchaseOfferDetails transition);

    @Override
    public final void onResourceReady(Object resource, Transition<? super Object> transition) {
        onResourceReady(resource, transition == null ? null : new ProductDetailsOneTimePurchaseOfferDetails(transition));
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
    }
}
