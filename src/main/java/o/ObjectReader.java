/*
 * Single-method interface: read takes two strings, two longs, an int and an outputImageTrack
 * continuation, and returns Object.
 */
package o;

public interface ObjectReader {
    Object read(String text, long firstValue, int intValue, long secondValue, String secondText, outputImageTrack<? super readVorbisModes> continuation);
}
