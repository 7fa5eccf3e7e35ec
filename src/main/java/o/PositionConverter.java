/*
 * Converts positions both ways between two spaces and adjusts a float matrix.
 */
package o;

public interface PositionConverter {
    long convertForward(long position);

    long convertBackward(long position);

    void transformMatrix(float[] matrix);
}
