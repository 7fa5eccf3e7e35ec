package o;

/** A handler that GetBillingConfigParams registers by type and BitmapResourceLoader extends, without calling any of its members. */
public interface AlternativeBillingOnlyAvailabilityListener<T> {
}
