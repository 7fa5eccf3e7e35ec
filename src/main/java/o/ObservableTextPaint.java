/*
 * Caches the last text decoration, shadow and draw mode set on an anti-aliased TextPaint, so that
 * setting an equal value again does nothing. Decoration and shadow changes call the TextPaint
 * setters directly. Colour, shader, style, stroke and hue changes go through a PaintAdapter built
 * over this same paint. The cache starts with the none decoration and shadow, and with a null draw
 * mode.
 */
package o;

import android.graphics.Paint;
import android.text.TextPaint;

/**
 * 记录上次设置的文字装饰、阴影和绘制模式的TextPaint，值未变化时不再重复设置。
 */
public final class ObservableTextPaint extends TextPaint {
    /**
     * Built over this paint in the constructor; colour, shader, style, stroke and hue settings are
     * written through it.
     */
    private final PaintAdapter renderer;
    private LineDecoration foreground;
    private DrawMode contentState;
    private TextShadow background;

    public ObservableTextPaint(float density) {
        super(Paint.ANTI_ALIAS_FLAG);
        // Stored in the density field inherited from TextPaint.
        this.density = density;
        renderer = PaintAdapters.wrap(this);
        LineDecoration.Companion decorationCompanion = LineDecoration.Companion;
        foreground = LineDecoration.none();
        TextShadow.Companion shadowCompanion = TextShadow.Companion;
        background = TextShadow.Companion.none();
    }

    /**
     * 设置文字装饰（下划线、删除线）。
     *
     * @param data 文字装饰。
     */
    public final void setTextDecoration(LineDecoration data) {
        if (data == null) {
            return;
        }
        // An equal decoration returns early, so the underline and strike-through flags are left
        // untouched.
        if (Checks.areEqual(foreground, data)) {
            return;
        }

        this.foreground = data;
        LineDecoration.Companion companion = LineDecoration.Companion;
        // Each flag is derived separately with contains. A decoration holding both underline and
        // line-through turns both on, and one holding neither turns both off.
        int underlineFlag = data.contains(LineDecoration.underline()) ? 1 : 0; // 是否有下滑线。

        setUnderlineText(underlineFlag != 0);

        LineDecoration current = this.foreground;
        LineDecoration.Companion companion2 = LineDecoration.Companion;
        int lineThroughFlag = current.contains(LineDecoration.lineThrough()) ? 1 : 0; // 是否有删除线。

        setStrikeThruText(lineThroughFlag != 0);
    }

    /**
     * 设置阴影，无阴影时清除阴影层。
     *
     * @param data 阴影。
     */
    public final void setTextShadow(TextShadow data) {
        if (data == null) {
            return;
        }
        if (Checks.areEqual(background, data)) {
            return;
        }

        // The cache is updated before the none check. Going from a real shadow to none therefore
        // clears the layer once, and a repeated none returns early.
        background = data;
        TextShadow.Companion companion = TextShadow.Companion;

        if (Checks.areEqual(data, TextShadow.Companion.none())) {
            clearShadowLayer();
            return;
        }

        // The blur radius passes through correctBlurRadius first. The offset is split into its x
        // and y parts, and the colour is converted to an ARGB int.
        setShadowLayer(
                ShadowBlur.correctBlurRadius(background.getBlurRadius()),
                OffsetValues.getX(background.getOffset()),
                OffsetValues.getY(background.getOffset()),
                ArgbColors.toArgb(background.getColor())
        );
    }

    /**
     * 设置颜色，未指定的颜色会被忽略。
     *
     * @param number 颜色。
     */
    public final void setPackedColor(long number) {
        PackedColor.Companion companion = PackedColor.Companion;
        if (number == ((PackedColor.Companion) null).unspecified()) {
            return;
        }
        // A plain colour also drops any shader, so a colour set after a shader brush is what gets
        // drawn.
        renderer.setColor(number);
        renderer.setShader(null);
    }

    /**
     * 设置画刷。
     *
     * @param data   画刷。
     * @param number 尺寸。
     * @param alpha  透明度，NaN时使用当前透明度。
     */
    @SuppressWarnings("ConstantConditions")
    public final void setBrush(TextBrush data, long number, float alpha) {
        // Only a solid brush with a specified colour, or a shader brush with a specified size,
        // sets apply. Any other non-null brush is ignored, and the paint keeps its state.
        boolean apply = false;
        if (data instanceof SolidTextBrush) {
            // 纯色画刷。
            long color = ((SolidTextBrush) data).getColor();
            PackedColor.Companion colorCompanion = PackedColor.Companion;
            if (color != ((PackedColor.Companion) null).unspecified()) {
                apply = true;
            }
        }
        if (data instanceof ShaderTextBrush) {
            // 着色器画刷，需要已指定的尺寸。
            PackedSize.Companion sizeCompanion = PackedSize.Companion;
            if (number != PackedSize.Companion.unspecified()) apply = true;
        }

        if (apply) {
            // A NaN alpha keeps the adapter's current alpha. Other values are clamped to 0..1, so
            // 1.4 becomes 1.0 and -0.2 becomes 0.0.
            data.applyTo(
                    number,
                    renderer,
                    Float.isNaN(alpha) ? renderer.getAlpha() : FloatRanges.coerceIn(alpha, 0.0f, 1.0f)
            );
        } else if (data == null) {
            // 画刷为空时清除着色器。
            renderer.setShader(null);
        }
    }

    /**
     * 设置绘制模式（填充或描边）。
     *
     * @param data 绘制模式。
     */
    public final void setDrawMode(DrawMode data) {
        if (data == null) {
            return;
        }
        if (Checks.areEqual(contentState, data)) {
            return;
        }

        // The mode is cached even when it is neither fill nor a StrokeMode; in that case the paint
        // is left unchanged.
        contentState = data;
        // Fill only changes the style. Width, miter, join, cap and path effect keep whatever an
        // earlier stroke mode set.
        if (Checks.areEqual(data, FillMode.INSTANCE)) {
            PaintAdapter paint = renderer;
            PaintStyle.Companion companion = PaintStyle.Companion;
            paint.setStyle(PaintStyle.Companion.fill());
        } else if (data instanceof StrokeMode) {
            PaintAdapter paint = renderer;
            PaintStyle.Companion companion = PaintStyle.Companion;
            paint.setStyle(PaintStyle.Companion.stroke());

            PaintAdapter strokePaint = renderer;
            StrokeMode stroke = (StrokeMode) data;
            strokePaint.setStrokeWidth(stroke.getWidth());
            renderer.setStrokeMiter(stroke.getMiter());
            renderer.setStrokeJoin(stroke.getJoin());
            renderer.setStrokeCap(stroke.getCap());
            renderer.setPathEffect(stroke.getPathEffect());
        }
    }

    /**
     * Hue is not cached here; it is read from and written to the adapter.
     */
    public final int getHue() {
        return renderer.getHue();
    }

    public final void setHue(int hue) {
        renderer.setHue(hue);
    }
}
