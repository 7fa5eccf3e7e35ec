/*
 * Mutable holder of a height and a width as public int fields.
 */
package o;

public class SurfaceSize {
    public int height;
    public int width;
}
