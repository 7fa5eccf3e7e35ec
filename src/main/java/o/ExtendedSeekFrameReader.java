/*
 * A marker interface that extends SeekFrameReader and adds no members.
 */
package o;

public interface ExtendedSeekFrameReader extends SeekFrameReader {
}
