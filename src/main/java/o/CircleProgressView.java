/*
 * Round image view with a filled oval background and an elevation shadow, whose colour comes from
 * a styled attribute. It passes its own animation start and end events to an optional listener.
 */
package o;

import androidx.core.view.ViewCompat;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.view.animation.Animation;
import android.widget.ImageView;

final class CircleProgressView extends ImageView {
    private Animation.AnimationListener animationListener;
    private int backgroundColor;
    private int shadowSize;

    CircleProgressView(Context context) {
        super(context);
        final float density = getContext().getResources().getDisplayMetrics().density;
        // Sizes are in density-independent units turned into pixels, so 3.5 at density 2.0 gives 7
        // px.
        shadowSize = (int) (3.5F * density);
        TypedArray typedArray = getContext().obtainStyledAttributes(R.styleable.SwipeRefreshLayout);
        // The literal is used only when the theme does not set the spinner background attribute.
        backgroundColor = typedArray.getColor(R.styleable.SwipeRefreshLayout_swipeRefreshLayoutProgressSpinnerBackgroundColor,
                -328966);
        // The TypedArray must be recycled once its values are read, so nothing is read from it
        // after this line.
        typedArray.recycle();
        final ShapeDrawable progressBackground = new ShapeDrawable(new OvalShape());
        ViewCompat.setElevation(this, 4.0F * density);
        progressBackground.getPaint().setColor(backgroundColor);
        ViewCompat.setBackground(this, progressBackground);
    }

    /**
     * It only calls the superclass measure and adds no sizing of its own.
     */
    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public final void setAnimationListener(Animation.AnimationListener animationListener) {
        this.animationListener = animationListener;
    }

    /**
     * The listener runs after the superclass handling and gets getAnimation(), which may be null
     * if no animation is attached.
     */
    @Override
    public final void onAnimationStart() {
        super.onAnimationStart();
        final Animation.AnimationListener animationListener = this.animationListener;
        if (animationListener != null) {
            animationListener.onAnimationStart(getAnimation());
        }
    }

    @Override
    public final void onAnimationEnd() {
        super.onAnimationEnd();
        final Animation.AnimationListener animationListener = this.animationListener;
        if (animationListener != null) {
            animationListener.onAnimationEnd(getAnimation());
        }
    }

    /**
     * Only the paint of the oval drawable is recoloured; super is not called, so the background
     * drawable is never replaced. If the background is not a ShapeDrawable, the call does nothing
     * and the stored colour stays as it was.
     */
    @Override
    public final void setBackgroundColor(int color) {
        Drawable circleBackground = getBackground();
        if (circleBackground instanceof ShapeDrawable) {
            final Paint paint = ((ShapeDrawable) getBackground()).getPaint();
            paint.setColor(color);
            backgroundColor = color;
        }
    }
}
