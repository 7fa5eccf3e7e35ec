/*
 * Adds no members to AmrExtractorFlags; it only introduces another type name.
 */
package o;

public class StreamMarkerAndInfoBlockBytes extends AmrExtractorFlags {
}
