/*
 * Styles a run of text with an optional alpha and a shader that depends on a stored size. The size
 * lives in observable state that starts unspecified. A derived state asks the ShaderFactory for a
 * shader only once a specified, non-empty size is written, and yields null before that. Each
 * updateDrawState call reads the derived state, so the paint picks up the shader for the latest
 * size.
 */
package o;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class AlphaShaderSpan extends CharacterStyle implements UpdateAppearance {
    private final float alpha;
    /**
     * Public so outside code can write the boxed PackedSize that drives shader creation; a new
     * size makes the derived shader recompute on its next read.
     */
    public final MutableValueState colorState;
    private final ValueState<Shader> shader;
    final ShaderFactory source;

    public AlphaShaderSpan(ShaderFactory shaderFactory, float f) {
        this.source = shaderFactory;
        this.alpha = f;
        PackedSize.Companion companion = PackedSize.Companion;
        MutableValueState sizeState = StateFactory.mutableStateOf(PackedSize.box(PackedSize.Companion.getUnspecified()));
        this.colorState = sizeState;
        // Recomputes the shader whenever the stored size changes; no shader while the size is unspecified or empty.
        final class ShaderProducer extends ArityLambda implements Invokable {
            @Override
            public final Object invoke() {
                long current = ((PackedSize) ((ValueState) AlphaShaderSpan.this.colorState).getValue()).getPackedValue();
                PackedSize.Companion companion = PackedSize.Companion;
                if (current != PackedSize.Companion.getUnspecified()) {
                    if (!PackedSize.isEmpty(((PackedSize) ((ValueState) AlphaShaderSpan.this.colorState).getValue()).getPackedValue())) {
                        return AlphaShaderSpan.this.source.createShader(((PackedSize) ((ValueState) AlphaShaderSpan.this.colorState).getValue()).getPackedValue());
                    }
                }
                return null;
            }

            ShaderProducer() {
                super(0);
            }
        }
        this.shader = StateFactory.derivedStateOf((Invokable) new ShaderProducer());
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        float f = this.alpha;
        // NaN leaves the paint's alpha untouched; otherwise the value is clamped to 0..1 and
        // scaled, so 0.2 becomes 51 and 1.7 clamps to 255.
        if (!Float.isNaN(f)) {
            textPaint.setAlpha(VbriSeeker.roundToInt(RangeMath.coerceIn(f, 0.0f, 1.0f) * 255.0f));
        }
        // A null shader here clears any shader already on the paint.
        textPaint.setShader((Shader) this.shader.getValue());
    }
}
