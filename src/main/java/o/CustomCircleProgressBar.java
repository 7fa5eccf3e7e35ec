/*
 * A view that paints one drawable stretched over its whole measured area and spins itself with a
 * rotation animation about its centre. The constructor reads the sweep, duration and repeat
 * settings from styled attributes. The drawable comes from android:background, or later from
 * setBackground. The animation is started when the view attaches and whenever it becomes visible,
 * and is cancelled and dropped when the view is hidden or detached, so restartAnimation is the one
 * place a new animation is built.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;

public class CustomCircleProgressBar extends View {
    private String name = "CustomCircleProgressBar";
    private Drawable drawable;
    private Context context;
    /**
     * These defaults match the fallbacks passed to the TypedArray getters, so an unset attribute
     * leaves the same value.
     */
    private int duration = 1000, delay = 0, fromDegrees = 0, toDegrees = 360, repeatCount = 1;
    private boolean repeat = true;

    public CustomCircleProgressBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;

        // Values missing from the layout fall back to the R.style.CustomCircleProgressBar style;
        // the TypedArray is recycled once every value has been read.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CustomCircleProgressBar, defStyle, R.style.CustomCircleProgressBar);
        duration = a.getInteger(R.styleable.CustomCircleProgressBar_duration, 1000);
        delay = a.getInteger(R.styleable.CustomCircleProgressBar_delay, 0);
        fromDegrees = a.getInteger(R.styleable.CustomCircleProgressBar_fromDegrees, 0);
        toDegrees = a.getInteger(R.styleable.CustomCircleProgressBar_toDegrees, 360);
        repeat = a.getBoolean(R.styleable.CustomCircleProgressBar_repeat, true);
        repeatCount = a.getInteger(R.styleable.CustomCircleProgressBar_repeatCount, 1);

        // Only a non-null background replaces the drawable; without one the view draws nothing.
        if (a.getDrawable(R.styleable.CustomCircleProgressBar_android_background) != null) {
            drawable = (BitmapDrawable) a.getDrawable(R.styleable.CustomCircleProgressBar_android_background);
        }
        a.recycle();
    }

    public CustomCircleProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, R.styleable.CustomCircleProgressBar_style);
        this.context = context;
    }

    public CustomCircleProgressBar(Context context) {
        this(context, null);
        this.context = context;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 크기를 계산 해야 합니다

        int width = 0;
        int height = 0;

        // AT_MOST (wrap_content) takes the drawable's intrinsic size, so a 48x48 bitmap measures
        // 48x48 and no drawable gives 0x0; EXACTLY and UNSPECIFIED both use the size carried in
        // the spec.
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        switch (widthMode) {
            case MeasureSpec.UNSPECIFIED:
                width = MeasureSpec.getSize(widthMeasureSpec);
                break;
            case MeasureSpec.AT_MOST:
                if (drawable != null) width = drawable.getIntrinsicWidth();
                else width = 0;
                break;
            case MeasureSpec.EXACTLY:
                width = MeasureSpec.getSize(widthMeasureSpec);
                break;
        }

        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        switch (heightMode) {
            case MeasureSpec.UNSPECIFIED:
                height = MeasureSpec.getSize(heightMeasureSpec);
                break;
            case MeasureSpec.AT_MOST:
                if (drawable != null) height = drawable.getIntrinsicHeight();
                else height = 0;
                break;
            case MeasureSpec.EXACTLY:
                height = MeasureSpec.getSize(heightMeasureSpec);
                break;
        }

        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if( drawable != null ){
            // The bounds are reset on every draw so the drawable always fills the current measured
            // size; the rotation comes from the view animation, not from the canvas here.
            Rect bounds = new Rect(0, 0, getMeasuredWidth(), getMeasuredHeight());
            drawable.setBounds(bounds);
            drawable.draw(canvas);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancelling here stops a repeating animation from outliving the view; with the drawable
        // dropped, the view draws nothing after reattaching until setBackground supplies one
        // again.
        if( getAnimation() != null ) {
            getAnimation().cancel();
            setAnimation(null);
        }
        invalidate();
        if( drawable != null ) {
            drawable = null;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        restartAnimation();
    }

    private void restartAnimation(){

        // A hidden view gets no animation; setVisibility and onVisibilityChanged call back in when
        // it becomes visible.
        if( getVisibility() != VISIBLE ){
            return;
        }

        if( getAnimation() != null ) {
            if (getAnimation() != null) {
                getAnimation().cancel();
                setAnimation(null);
            }
            invalidate();
            setAnimation(null);
        }

        // The pivot sits at half the view's own width and height, so it spins about its centre;
        // with the defaults it turns from 0 to 360 degrees once every 1000 ms.
        Animation anim = new RotateAnimation(fromDegrees, toDegrees, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        // With repeat off, repeatCount counts the repeats after the first run, so the default of 1
        // gives two turns in all.
        if( repeat ) {
            anim.setRepeatCount(Animation.INFINITE);
        } else {
            anim.setRepeatCount(repeatCount);
        }
        anim.setRepeatMode(Animation.RESTART);
        anim.setDuration(duration);
        // The linear interpolator keeps the angular speed constant, so there is no easing at each
        // restart.
        anim.setInterpolator(context, android.R.anim.linear_interpolator);
        setAnimation(anim);
        getAnimation().start();
    }

    @Override
    public void setVisibility(int visibility) {
        // Acting only on a real change keeps repeated calls with the same value from restarting
        // the spin.
        if( getVisibility() != visibility ) {
            super.setVisibility(visibility);
            if( visibility != VISIBLE ){
                if( getAnimation() != null ) {
                    getAnimation().cancel();
                    setAnimation(null);
                }
                invalidate();
                return;
            }
            restartAnimation();
        }
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        // Here visibility belongs to changedView, which may be an ancestor; restartAnimation still
        // checks this view's own visibility before it starts anything.
        super.onVisibilityChanged(changedView, visibility);
        if( visibility != VISIBLE ){    // 보이지 않는 경우, 애니메이션을 멈춘다.
            if( getAnimation() != null ) {
                getAnimation().cancel();
                setAnimation(null);
            }
            invalidate();
            return;
        }
        restartAnimation();
    }

    @Override
    public void setBackground(Drawable background) {
        // Overridden so the drawable is kept for onDraw instead of becoming the View's own
        // background; no invalidate is made here.
        drawable = background;
    }
}
