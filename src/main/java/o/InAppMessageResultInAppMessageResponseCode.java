package o;

/** Told how an image load ended: IconCompatParcelizer when the resource is ready, write when it failed; true means handled. */
public interface InAppMessageResultInAppMessageResponseCode<R> {
    boolean IconCompatParcelizer(R resource, Object model, getSubscriptionOfferDetails target, AcknowledgePurchaseParamsBuilder dataSource, boolean isFirstResource);

    boolean write(zzF error, getSubscriptionOfferDetails target);
}
