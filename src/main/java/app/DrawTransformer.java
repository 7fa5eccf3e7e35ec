/*
 * Describes the operations for clipping and transforming a drawing area. Two static helpers fill
 * in a default: one uses the companion's default clip operation, and the other translates with a
 * vertical offset of zero.
 */
package app;

public interface DrawTransformer
{
    void clipRect(float left, float top, float right, float bottom, int clipOp);

    void clipPath(GraphicsPath path, int clipOp);

    void inset(float horizontal, float vertical);

    void transform(float[] matrix);

    void offsetBy(long offset);

    void scale(float scaleX, float scaleY, long pivot);

    void translate(float left, float top);

    // Clips to the path with the default clip operation.
    static void clipPathDefault(DrawTransformer transformer, GraphicsPath path) {
        ClipOperation.Companion companion = ClipOperation.Companion;
        transformer.clipPath(path, ClipOperation.Companion.defaultOperation());
    }

    static void translateHorizontally(DrawTransformer transformer, float f) {
        // Only x moves; y is fixed at 0.
        transformer.translate(f, 0);
    }
}
