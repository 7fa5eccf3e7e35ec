/*
 * Defines shapes that draw into a square of side f at the canvas origin with a caller's Paint.
 * RectShape fills the square, and OvalShape draws the oval inscribed in it using one shared RectF.
 * DrawableShape scales a Drawable to width f, keeps its aspect ratio and centres it vertically,
 * taking either the paint's colour (tint) or only its alpha. RECT and OVAL expose the two
 * singletons as interface constants.
 */
package o;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public interface Shape {
    void draw(Canvas canvas, Paint paint, float f);

    final class DrawableShape implements Shape {
        public final Drawable drawable;
        /**
         * Intrinsic height divided by intrinsic width. It is 1 when both are unknown (-1) and 0
         * when only one is known.
         */
        private final float aspectRatio;
        private final boolean tint;

        private DrawableShape(Drawable drawable, boolean z) {
            Checks.checkNotNull((Object) drawable, "");
            this.drawable = drawable;
            this.tint = z;
            // Example: 100x50 intrinsic size gives 0.5. Both -1 gives 1, so the drawable fills the
            // square. Width 40 with height -1 gives 0, so it draws with zero height.
            this.aspectRatio = (this.drawable.getIntrinsicHeight() != -1 || this.drawable.getIntrinsicWidth() != -1) ? (this.drawable.getIntrinsicHeight() == -1 || this.drawable.getIntrinsicWidth() == -1) ? 0.0f : ((float) this.drawable.getIntrinsicHeight()) / ((float) this.drawable.getIntrinsicWidth()) : 1.0f;
        }

        @Override // o.Shape
        public final void draw(Canvas canvas, Paint paint, float f) {
            Checks.checkNotNull((Object) canvas, "");
            Checks.checkNotNull((Object) paint, "");
            if (this.tint) {
                // SRC_IN keeps the drawable's alpha mask but replaces its colours with the paint
                // colour.
                this.drawable.setColorFilter(paint.getColor(), PorterDuff.Mode.SRC_IN);
            } else {
                // Without tint the drawable keeps its own colours and only follows the paint's
                // alpha.
                this.drawable.setAlpha(paint.getAlpha());
            }
            // Drawn height is the width f times the aspect ratio.
            int i = (int) (f * this.aspectRatio);
            // Top offset centres that height in the square. For example, f=100 and ratio 0.5 give
            // i=50, i2=25 and bounds (0,25,100,75). Ratio 2 gives i=200, i2=-50, so the drawable
            // extends outside the square.
            int i2 = (int) ((f - ((float) i)) / 2.0f);
            this.drawable.setBounds(0, i2, (int) f, i + i2);
            this.drawable.draw(canvas);
        }

        /** Returns a new shape with the given drawable and the tint setting of {@code shape}. */
        public static DrawableShape copy(DrawableShape shape, Drawable drawable) {
            boolean z = shape.tint;
            Checks.checkNotNull(drawable, "");
            return new DrawableShape(drawable, z);
        }

        @Override
        public final String toString() {
            return new StringBuilder("DrawableShape(drawable=").append(this.drawable)
                    .append(", tint=").append(this.tint).append(")").toString();
        }

        @Override
        public final int hashCode() {
            Drawable drawable = this.drawable;
            int i = drawable != null ? drawable.hashCode() : 0;
            int i1 = this.tint ? 1 : 0;
            // Tint adds 1 or 0 to the drawable's hash, which matches equals comparing both
            // drawable and tint.
            return i * 31 + (i1 != 0 ? 1 : i1);
        }

        @Override
        public final boolean equals(Object other) {
            // The same instance is equal at once; otherwise the other must be a DrawableShape with
            // an equal drawable and the same tint.
            if (this != other) {
                if (other instanceof DrawableShape) {
                    DrawableShape shape = (DrawableShape) other;
                    if (Checks.areEqual(this.drawable, shape.drawable)
                            && this.tint == shape.tint) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }
    }

    final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    /**
     * Interface fields are implicitly public static final, so every caller shares these constants.
     */
    RectShape RECT = initRect();

    OvalShape OVAL = OvalShape.INSTANCE;

    static RectShape initRect() {
        new Companion((byte) 0);
        return RectShape.INSTANCE;
    }

    static final class RectShape implements Shape {
        public static final RectShape INSTANCE = new RectShape();

        private RectShape() {
        }

        @Override // o.Shape
        public final void draw(Canvas canvas, Paint paint, float f) {
            Checks.checkNotNull((Object) canvas, "");
            Checks.checkNotNull((Object) paint, "");
            // Fills from (0,0) to (f,f) using the paint's style and colour.
            canvas.drawRect(0.0f, 0.0f, f, f, paint);
        }
    }

    final class OvalShape implements Shape {
        /**
         * One RectF shared by every OvalShape draw call and reset at the start of each. Draw calls
         * running at once on different threads would write to the same bounds.
         */
        private static final RectF bounds = new RectF();
        public static final OvalShape INSTANCE = new OvalShape();

        private OvalShape() {
        }

        @Override // o.Shape
        public final void draw(Canvas canvas, Paint paint, float f) {
            Checks.checkNotNull((Object) canvas, "");
            Checks.checkNotNull((Object) paint, "");
            RectF rectF = bounds;
            rectF.set(0.0f, 0.0f, f, f);
            canvas.drawOval(rectF, paint);
        }
    }
}
