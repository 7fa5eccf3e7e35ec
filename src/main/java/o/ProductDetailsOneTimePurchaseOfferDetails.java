package o;

import com.bumptech.glide.request.transition.Transition;

/** Glide's transition of a loaded resource under the name the targets receive it by; it hands on to Glide's. */
public final class ProductDetailsOneTimePurchaseOfferDetails implements Transition<Object> {
    private final Transition<? super Object> transition;

    ProductDetailsOneTimePurchaseOfferDetails(Transition<? super Object> transition) {
        this.transition = transition;
    }

    @Override
    public boolean transition(Object current, ViewAdapter adapter) {
        return transition.transition(current, adapter);
    }
}
