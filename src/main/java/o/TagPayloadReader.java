/*
 * Empty final subclass of VideoTagPayloadReader with no members of its own.
 */
package o;

public final class TagPayloadReader extends VideoTagPayloadReader {
}
