package o;

/** A decoder from T to R that ExternalOfferReportingDetails keeps by input and output type, named without calling any of its members. */
public interface AlternativeBillingOnlyReportingDetailsListener<T, R> {
}
