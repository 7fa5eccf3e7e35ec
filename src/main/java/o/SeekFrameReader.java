package o;

/**
 * Reads the frame that a seek lands on.
 */
public interface SeekFrameReader {
}
