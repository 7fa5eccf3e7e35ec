package o;

/**
 * Hears how an image request ended (the image loader's request listener under the app's name):
 * write on a failure, IconCompatParcelizer when the resource is ready; true means the listener
 * has handled it and the target is not updated.
 */
public interface InAppMessageResultInAppMessageResponseCode<R> {
    boolean write(ConnectionListener exception, getSubscriptionOfferDetails target);

    boolean IconCompatParcelizer(Object resource, Object model, getSubscriptionOfferDetails target,
            AcknowledgePurchaseParamsBuilder dataSource, boolean isFirstResource);
}
