/*
 * Holds the settings and mutable drawing state for one stroke: start and end points, color, stroke
 * data, timing, trace options and a Paint. The public constructor sets lineEnd to a point at (0,
 * 0) and delegates to the private one. The private constructor passes each object argument to
 * readUnsignedVarint.IconCompatParcelizer, copies all arguments into fields, then derives density,
 * stroke width and trace size from the system display metrics. The Paint gets only its color
 * there; the other drawing values stay in fields.
 */
package o;

import android.content.res.Resources;
import android.graphics.Paint;

public final class PaintConfig {
    final float startMargin;
    private final createCallbackThreadLabel stroke;
    final r8lambdalIauhlgde5ImephYYSoNMBPcEzI inputType;
    private final boolean traceMode;
    AsynchronousMediaCodecAdapter lineStart;
    /**
     * Starts equal to strokeWidth and is a separate field from it.
     */
    float currentStrokeWidth;
    final int color;
    final Paint paint;
    public final float strokeFactor;
    public int alpha;
    public AsynchronousMediaCodecAdapter lineEnd;
    private final float scale;
    final float density;
    final boolean scaleResize;
    final boolean clearPrevious;

    final boolean draw;
    long timeMs;
    float animatedValue;
    float traceSize;
    AsynchronousMediaCodecAdapter traceStart;
    float rate;
    /**
     * stroke.write times display density, so a stroke value of 2 at density 3 gives 6.
     */
    float strokeWidth;

    /**
     * lineEnd is not a parameter; the delegated call sets it to a new point at (0, 0).
     */
    public PaintConfig(AsynchronousMediaCodecAdapter lineStart, int color, createCallbackThreadLabel stroke, r8lambdalIauhlgde5ImephYYSoNMBPcEzI inputType, long timeMs, boolean clearPrevious, AsynchronousMediaCodecAdapter traceStartPointF, boolean isTraceMode, boolean enableScaleResize, float startMargin, float scale, boolean isDraw) {
        this(lineStart, color, stroke, inputType, timeMs, clearPrevious, new AsynchronousMediaCodecAdapter(0.0f, 0.0f), traceStartPointF, isTraceMode, enableScaleResize, startMargin, scale, isDraw);
    }

    private PaintConfig(AsynchronousMediaCodecAdapter lineStart, int color, createCallbackThreadLabel stroke, r8lambdalIauhlgde5ImephYYSoNMBPcEzI inputType, long timeMs, boolean clearPrevious, AsynchronousMediaCodecAdapter lineEnd, AsynchronousMediaCodecAdapter traceStartPointF, boolean isTraceMode, boolean enableScaleResize, float startMargin, float scale, boolean isDraw) {
        readUnsignedVarint.IconCompatParcelizer(lineStart, "");
        readUnsignedVarint.IconCompatParcelizer(stroke, "");
        readUnsignedVarint.IconCompatParcelizer(inputType, "");
        readUnsignedVarint.IconCompatParcelizer(lineEnd, "");
        readUnsignedVarint.IconCompatParcelizer(traceStartPointF, "");
        this.lineStart = lineStart;
        this.color = color;
        this.stroke = stroke;
        this.inputType = inputType;
        this.timeMs = timeMs;
        this.clearPrevious = clearPrevious;
        this.lineEnd = lineEnd;
        this.traceStart = traceStartPointF;
        this.traceMode = isTraceMode;
        this.scaleResize = enableScaleResize;
        this.startMargin = startMargin;
        this.scale = scale;
        this.draw = isDraw;
        // Display metrics come from Resources.getSystem, so no Context is needed here.
        Resources system = Resources.getSystem();
        readUnsignedVarint.AudioAttributesCompatParcelizer(system, "");
        this.density = system.getDisplayMetrics().density;
        // strokeFactor is copied as is, with no density scaling, while strokeWidth below is
        // scaled.
        this.strokeFactor = stroke.AudioAttributesCompatParcelizer;
        float f = stroke.write;
        Resources system2 = Resources.getSystem();
        readUnsignedVarint.AudioAttributesCompatParcelizer(system2, "");
        this.strokeWidth = f * system2.getDisplayMetrics().density;
        this.paint = new Paint();
        this.currentStrokeWidth = this.strokeWidth;
        // rate starts at 60 and alpha at 255, full opacity.
        this.rate = 60.0f;
        this.alpha = 255;
        // f2 is 0.29 of density, 0.87 at density 3. traceSize is set only in trace mode and
        // otherwise keeps its default of 0; with a factor of 1 and a scale of 1 it is 3 * 0.87 * 1
        // + 0.87 = 3.48.
        float f2 = this.density * 0.29f;
        if (isTraceMode) {
            getTimeUsForTableIndex.write writeDefault = getTimeUsForTableIndex.write_4;
            this.traceSize = (3.0f * f2 * getTimeUsForTableIndex.AudioAttributesCompatParcelizer().RemoteActionCompatParcelizer() + f2) * this.scale;
        }
        this.paint.setColor(this.color);
    }

}
