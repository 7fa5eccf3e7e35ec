package o;

/** The base of o.StreamMarkerAndInfoBlockBytes; it declares no members of its own. */
public class AmrExtractorFlags {
}
