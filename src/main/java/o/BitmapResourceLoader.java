/*
 * Declares load, mapping reporting details to a listener, on top of a LoadedResource listener
 * type.
 */
package o;

public interface BitmapResourceLoader<T> extends AlternativeBillingOnlyAvailabilityListener<LoadedResource<T>> {
    AcknowledgePurchaseResponseListener load(AlternativeBillingOnlyReportingDetails alternativeBillingOnlyReportingDetails);
}
