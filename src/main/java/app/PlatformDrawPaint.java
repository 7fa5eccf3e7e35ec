/*
 * Wraps an Android Paint behind the DrawPaint interface, routing most property reads and writes
 * through PaintHelper straight to the paint. Blend mode, shader, filter and effect are also kept
 * in fields, and their getters return those fields instead of asking the paint. The no-argument
 * constructor obtains a fresh paint from PaintHelper.createPaint, while the other adopts a
 * caller's paint. Because the blend mode field starts at the default without writing to the paint,
 * getBlendMode reflects only modes set through this wrapper.
 */
package app;

import android.graphics.Paint;
import android.graphics.Shader;

public final class PlatformDrawPaint implements DrawPaint {
    /**
     * This Paint is shared with whoever passed it in, so changes made here are visible to that
     * holder and the reverse.
     */
    private Paint paint;
    private Shader shader;
    private PaintFilter filter;
    private PaintEffect effect;
    /**
     * Compared against incoming modes in setBlendMode to skip redundant paint updates.
     */
    private int blendMode;

    public PlatformDrawPaint(Paint paint) {
        this.paint = paint;
        PaintBlendMode.Defaults defaults = PaintBlendMode.DEFAULTS;
        this.blendMode = PaintBlendMode.Defaults.defaultMode();
    }

    public PlatformDrawPaint() {
        this(PaintHelper.createPaint());
    }

    @Override
    public final Paint getPaint() {
        return this.paint;
    }

    @Override
    public final float getAlpha() {
        // Alpha, color and stroke settings are not cached, so these getters reflect the paint's
        // current state.
        return PaintHelper.getAlpha(this.paint);
    }

    @Override
    public final void setAlpha(float f) {
        PaintHelper.setAlpha(this.paint, f);
    }

    @Override
    public final long getColor() {
        return PaintHelper.getColor(this.paint);
    }

    @Override
    public final void setColor(long j) {
        PaintHelper.setColor(this.paint, j);
    }

    @Override
    public final int getBlendMode() {
        return this.blendMode;
    }

    // Only touches the paint when the mode actually changes.
    @Override
    public final void setBlendMode(int i) {
        if (!PaintBlendMode.isSame(this.blendMode, i)) {
            // The field is updated together with the paint, keeping later getBlendMode calls and
            // isSame checks in step with what was applied.
            this.blendMode = i;
            PaintHelper.setBlendMode(this.paint, i);
        }
    }

    @Override
    public final void setStyle(int i) {
        PaintHelper.setStyle(this.paint, i);
    }

    @Override
    public final float getStrokeWidth() {
        return PaintHelper.getStrokeWidth(this.paint);
    }

    @Override
    public final void setStrokeWidth(float f) {
        PaintHelper.setStrokeWidth(this.paint, f);
    }

    @Override
    public final int getStrokeCap() {
        return PaintHelper.getStrokeCap(this.paint);
    }

    @Override
    public final void setStrokeCap(int i) {
        PaintHelper.setStrokeCap(this.paint, i);
    }

    @Override
    public final int getStrokeJoin() {
        return PaintHelper.getStrokeJoin(this.paint);
    }

    @Override
    public final void setStrokeJoin(int i) {
        PaintHelper.setStrokeJoin(this.paint, i);
    }

    @Override
    public final float getStrokeMiter() {
        return PaintHelper.getStrokeMiter(this.paint);
    }

    @Override
    public final void setStrokeMiter(float f) {
        PaintHelper.setStrokeMiter(this.paint, f);
    }

    @Override
    public final int getFilterQuality() {
        return PaintHelper.getFilterQuality(this.paint);
    }

    @Override
    public final void setFilterQuality(int i) {
        PaintHelper.setFilterQuality(this.paint, i);
    }

    @Override
    public final Shader getShader() {
        return this.shader;
    }

    @Override
    public final void setShader(Shader shader) {
        this.shader = shader;
        // Recording the shader lets getShader return it without reading back from the paint.
        PaintHelper.setShader(this.paint, shader);
    }

    @Override
    public final PaintFilter getFilter() {
        return this.filter;
    }

    @Override
    public final void setFilter(PaintFilter filter) {
        this.filter = filter;
        PaintHelper.setFilter(this.paint, filter);
    }

    @Override
    public final PaintEffect getEffect() {
        return this.effect;
    }

    @Override
    public final void setEffect(PaintEffect effect) {
        PaintHelper.setEffect(this.paint, effect);
        this.effect = effect;
    }
}
