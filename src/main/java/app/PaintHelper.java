/*
 * Static bridge between an abstract paint model and android.graphics.Paint. That model uses
 * integer codes for style, cap, join, blend and filter quality, long colors and a 0..1 float
 * alpha. Getters turn Paint state back into those codes and setters turn codes into Paint enums.
 * Codes that match no known value fall back to a default: FILL, BUTT, MITER, or filtering on.
 */
package app;

import o.PathEffectHolder;

import android.graphics.Paint;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.os.Build;

public final class PaintHelper {
    /**
     * Returns a new AndroidResource; the overload below wraps a given Paint.
     */
    public static final PaintWrapper createWrapper() {
		return new AndroidResource();
	}

    public static final PaintWrapper createWrapper(Paint paint) {
		return new AndroidResource(paint);
	}

    public static final Paint newPaint() {
		// ANTI_ALIAS_FLAG | FILTER_BITMAP_FLAG | DITHER_FLAG
		return new Paint(7);
	}

	/**
	 * API 29 and above apply the blend-mode code directly; older versions translate it into a
	 * PorterDuff xfermode.
	 */
	public static final void setBlendMode(Paint paint, int i) {
		if (Build.VERSION.SDK_INT >= 29) {
			PaintApi29.setBlendMode(paint, i);
		} else {
			paint.setXfermode(new PorterDuffXfermode(BlendModes.toPorterDuffMode(i)));
		}
	}

	/**
	 * A null holder clears any color filter on the paint.
	 */
	public static final void setColorFilter(Paint paint, ColorFilterHolder colorFilter) {
		paint.setColorFilter(colorFilter == null ? null
				: ColorFilters.toAndroidColorFilter(colorFilter));
	}

	/**
	 * Scales the 0..255 alpha to 0..1; for example, 128 gives about 0.502.
	 */
	public static final float getAlpha(Paint paint) {
		return paint.getAlpha() / 255.0F;
	}

	public static final void setAlpha(Paint paint, float f) {
		// rint rounds to nearest with ties to even, so 0.5 gives 127.5, which becomes 128.
		paint.setAlpha((int) (float) Math.rint(255 * f));
	}

	public static final long getColor(Paint paint) {
		// Converts between the paint's packed ARGB int and the long color representation; setColor
		// does the reverse.
		return ColorConversions.fromArgb(paint.getColor());
	}

	public static final void setColor(Paint paint, long l) {
		paint.setColor(ColorConversions.toArgb(l));
	}

	public static final void setStyle(Paint paint, int i) {
		// Only the stroke code gives STROKE; every other code gives FILL.
		paint.setStyle((PaintingStyles.isSame(i, PaintingStyles.Companion.stroke())
				? Paint.Style.STROKE : Paint.Style.FILL));
	}

	public static final float getStrokeWidth(Paint paint) {
		return paint.getStrokeWidth();
	}

	public static final void setStrokeWidth(Paint paint, float f) {
		paint.setStrokeWidth(f);
	}

	public static final int getStrokeCap(Paint paint) {
		Paint.Cap strokeCap = paint.getStrokeCap();
		if (strokeCap == Paint.Cap.ROUND) {
			return StrokeCaps.Companion.round();
		}
		// Any cap other than ROUND or SQUARE is reported as butt.
		return strokeCap == Paint.Cap.SQUARE ? StrokeCaps.Companion.square() : StrokeCaps.Companion.butt();
	}

	public static final void setStrokeCap(Paint paint, int i) {
		Paint.Cap cap;
		if (StrokeCaps.isSame(i, StrokeCaps.Companion.square())) {
			cap = Paint.Cap.SQUARE;
		} else if (StrokeCaps.isSame(i, StrokeCaps.Companion.round())) {
			cap = Paint.Cap.ROUND;
		} else {
			// Every code that is neither square nor round becomes BUTT, whatever this comparison
			// returns.
			StrokeCaps.isSame(i, StrokeCaps.Companion.butt());
			cap = Paint.Cap.BUTT;
		}
		paint.setStrokeCap(cap);
	}

	public static final int getStrokeJoin(Paint paint) {
		Paint.Join strokeJoin = paint.getStrokeJoin();
		if (strokeJoin == Paint.Join.BEVEL) {
			return StrokeJoins.Companion.bevel();
		}
		// Any join other than BEVEL or ROUND is reported as miter.
		return strokeJoin == Paint.Join.ROUND ? StrokeJoins.Companion.round()
				: StrokeJoins.Companion.miter();
	}

	public static final void setStrokeJoin(Paint paint, int i) {
		Paint.Join join;
		if (StrokeJoins.isSame(i,
				StrokeJoins.Companion.miter())) {
			join = Paint.Join.MITER;
		} else {
			// Codes matching neither bevel nor round also fall back to MITER.
			join = StrokeJoins.isSame(i, StrokeJoins.Companion
					.bevel()) ? Paint.Join.BEVEL : StrokeJoins
					.isSame(i, StrokeJoins.Companion.round())
					? Paint.Join.ROUND : Paint.Join.MITER;
		}
		paint.setStrokeJoin(join);
	}

	public static final float getStrokeMiter(Paint paint) {
		return paint.getStrokeMiter();
	}

	public static final void setStrokeMiter(Paint paint, float f) {
		paint.setStrokeMiter(f);
	}

	public static final int getFilterBitmap(Paint paint) {
		return paint.isFilterBitmap()
				? FilterQualities.Companion.filtered()
				: FilterQualities.Companion.unfiltered();
	}

	public static final void setFilterBitmap(Paint paint, int i) {
		// Filtering is turned off only for the unfiltered code; any other code turns it on.
		paint.setFilterBitmap(!FilterQualities.isSame(i, FilterQualities.Companion.unfiltered()));
	}

	public static final void setShader(Paint paint, Shader shader) {
		paint.setShader(shader);
	}

	public static final void setPathEffect(Paint paint, PathEffectHolder pathEffect) {
		// A null holder clears the effect; a non-null one must be an AndroidPathEffectHolder, or
		// the cast throws ClassCastException.
		paint.setPathEffect(pathEffect == null ? null : ((AndroidPathEffectHolder)pathEffect).toPathEffect());
	}
}
