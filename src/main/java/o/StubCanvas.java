/*
 * Implements each DrawingCanvas method shown by throwing UnsupportedOperationException. Any
 * drawing, clipping, transform, layer or save/restore call on an instance fails at once instead of
 * doing nothing silently. The class holds no state, so every instance behaves the same. Because it
 * is final, it cannot be subclassed to add working overrides; a caller needing real output must
 * use another DrawingCanvas.
 */
package o;

public final class StubCanvas implements DrawingCanvas {
    @Override
    public final void drawRoundRect(float f, float f2, float f3, float f4, float f5, float f6, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawRect(float f, float f2, float f3, float f4, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void translate(float f, float f2) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawPath(DrawPath path, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawArc(float f, float f2, float f3, float f4, float f5, float f6, boolean z, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    /**
     * Fails before reading the array, so even a null matrix gives UnsupportedOperationException.
     */
    @Override
    public final void concat(float[] fArr) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void rotate(float f) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clipRect(float f, float f2, float f3, float f4, int i) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clipPath(DrawPath path, int i) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawLine(long j, long j2, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawImage(DrawImage image, long j, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawImageRect(DrawImage image, long j, long j2, long j3, long j4, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void disableZ() {
        throw new UnsupportedOperationException();
    }

    /**
     * save and restore both throw, so a caller cannot balance them here.
     */
    @Override
    public final void save() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void restore() {
        throw new UnsupportedOperationException();
    }

    /**
     * Fails before the bounds or paint are examined.
     */
    @Override
    public final void saveLayer(DrawBounds bounds, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void scale(float f, float f2) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawCircle(long j, float f, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    /**
     * enableZ and disableZ both throw, so no depth mode can be toggled.
     */
    @Override
    public final void enableZ() {
        throw new UnsupportedOperationException();
    }
}
