/*
 * Declares a paint abstraction whose properties can be read and set: color as a long, alpha as a
 * float, and blend mode, style, stroke cap and stroke join as int codes. It also covers stroke
 * width, miter limit, shader, color filter and path effect. asFrameworkPaint returns an
 * android.graphics.Paint for framework drawing calls.
 */
package common;

import android.graphics.Paint;
import android.graphics.Shader;

import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.PathEffect;

public interface GraphicsPaint {
    Paint asFrameworkPaint();

    void setBlendMode(int i);

    void setColorFilter(ColorFilter colorFilter);

    int getBlendMode();

    Shader getShader();

    int getStyle();

    float getAlpha();

    void setStyle(int i);

    void setPathEffect(PathEffect pathEffect);

    PathEffect getPathEffect();

    int getStrokeCap();

    float getStrokeWidth();

    float getStrokeMiterLimit();

    int getStrokeJoin();

    void setAlpha(float alpha);

    void setStrokeCap(int i);

    void setColor(long color);

    void setShader(Shader shader);

    ColorFilter getColorFilter();

    void setStrokeWidth(float width);

    void setStrokeJoin(int i);

    long getColor();

    void setStrokeMiterLimit(float limit);

    /**
     * Filter quality can only be set, because no matching getter is declared.
     */
    void setFilterQuality(int i);
}
