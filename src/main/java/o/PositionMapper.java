/*
 * Declares conversions between a long position and a float fraction, in both directions.
 */
package o;

public interface PositionMapper {
    long toPosition(long pos, float fractionOfEvenLength);

    float toFraction(long pos);
}
