package o;

/** The target of an image load, as the load listeners receive it; it declares nothing itself. */
public interface getSubscriptionOfferDetails {
}
