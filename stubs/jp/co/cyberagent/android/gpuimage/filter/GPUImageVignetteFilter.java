package jp.co.cyberagent.android.gpuimage.filter;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RadialGradient;
import android.graphics.Shader;

/**
 * Stand-in for GPUImage's vignette filter (see GPUImageFilter): around the centre (0 to 1 of the picture), the
 * picture fades into the colour (red, green, blue from 0 to 1) from the start to the end distance (as parts
 * of the picture's longer side).
 */
public class GPUImageVignetteFilter extends GPUImageFilter {
    private final PointF center;
    private final float[] color;
    private final float start;
    private final float end;

    public GPUImageVignetteFilter(PointF center, float[] color, float start, float end) {
        this.center = center;
        this.color = color;
        this.start = start;
        this.end = end;
    }

    @Override
    protected void drawOverlay(Canvas canvas, int width, int height) {
        float radius = Math.max(1.0f, end * Math.max(width, height));
        int edge = Color.rgb(Math.round(color[0] * 255), Math.round(color[1] * 255), Math.round(color[2] * 255));
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new RadialGradient(center.x * width, center.y * height, radius,
                new int[]{edge & 0x00FFFFFF, edge & 0x00FFFFFF, edge},
                new float[]{0.0f, Math.min(1.0f, start / Math.max(end, 0.0001f)), 1.0f}, Shader.TileMode.CLAMP));
        canvas.drawRect(0, 0, width, height, paint);
    }
}
