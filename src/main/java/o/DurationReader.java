/*
 * Binds LatmReader to ReaderPayload and adds no members of its own.
 */
package o;

public final class DurationReader extends LatmReader<ReaderPayload> {
}
