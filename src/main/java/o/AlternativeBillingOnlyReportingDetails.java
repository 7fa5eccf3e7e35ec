package o;

/** The options that BitmapResourceLoader.load and the decoders take; no built file calls a member of it. */
public class AlternativeBillingOnlyReportingDetails {
}
