package app;

/** The base class of AbstractRidHandler; it declares no members of its own. */
public class CreateExternalOfferReportingDetailsResult {
}
