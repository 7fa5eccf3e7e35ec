/*
 * Draws a ripple effect. init reads colour, size, timing and count from XML attributes and adds
 * that many centred circle child views. Each circle gets three endlessly repeating animators (X
 * scale, Y scale and fade-out), and all of them go into one AnimatorSet with staggered start
 * delays. The circles stay invisible until start reveals them and runs the set, and the started
 * flag keeps a second call from restarting it. The inner circle view draws with the paint and
 * stroke width held by the enclosing view, so init must set both before any drawing.
 */
package o;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.RelativeLayout;

import java.util.ArrayList;

public class TestClock extends RelativeLayout {
    /**
     * Set by start once the animation runs, and nothing in this class sets it back, so later start
     * calls do nothing.
     */
    public boolean started = false;
    public AnimatorSet animatorSet;
    private ArrayList<CircleView> circles = new ArrayList<>();
    private float radius;
    private Paint paint;
    private float strokeWidth;
    private int duration;
    private int type;
    private int rippleAmount;
    private int delayStep;
    private RelativeLayout.LayoutParams dotLayoutParams;
    private ArrayList<Animator> animators;
    private int ringColor;
    private float scale;

    /**
     * Does not call init, so this constructor creates no circles, paint or animator set.
     */
    public TestClock(Context context) {
        super(context);
    }

    public TestClock(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init(context, attributeSet);
    }

    public TestClock(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        init(context, attributeSet);
    }

    private void init(Context context, AttributeSet attributeSet) {
        // In the layout editor nothing is built, so the view stays empty there.
        if (isInEditMode()) {
            return;
        }
        if (attributeSet == null) {
            throw new IllegalArgumentException("Attributes should be provided to this view,");
        }

        // Defaults when an attribute is missing are a 3000 ms duration, 6 ripples, scale factor 6
        // and type 0, while colour, stroke width and radius fall back to resources.
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, SynchronizationException.styleable.RippleBackground);
        ringColor = typedArray.getColor(SynchronizationException.styleable.RippleBackground_rb_color, getResources().getColor(SynchronizationException.color.rippelColor));
        strokeWidth = typedArray.getDimension(SynchronizationException.styleable.RippleBackground_rb_strokeWidth, getResources().getDimension(SynchronizationException.dimen.rippleStrokeWidth));
        radius = typedArray.getDimension(SynchronizationException.styleable.RippleBackground_rb_radius, getResources().getDimension(SynchronizationException.dimen.rippleRadius));
        duration = typedArray.getInt(SynchronizationException.styleable.RippleBackground_rb_duration, 3000);
        rippleAmount = typedArray.getInt(SynchronizationException.styleable.RippleBackground_rb_rippleAmount, 6);
        scale = typedArray.getFloat(SynchronizationException.styleable.RippleBackground_rb_scale, 6f);
        type = typedArray.getInt(SynchronizationException.styleable.RippleBackground_rb_type, 0);
        typedArray.recycle();

        // Integer spacing between ripple starts: 3000 / 6 gives 500 ms. A rippleAmount of 0 throws
        // ArithmeticException here.
        delayStep = duration / rippleAmount;

        paint = new Paint();
        paint.setAntiAlias(true);

        // type 0 draws filled circles, anything else draws rings
        if (type == 0) {
            // Zeroing the stroke makes filled circles use the full radius, both in the child size
            // below and in onDraw.
            strokeWidth = 0;
            paint.setStyle(Paint.Style.FILL);
        } else {
            paint.setStyle(Paint.Style.STROKE);
        }
        paint.setColor(ringColor);

        // Each circle gets a square box of side 2 * (radius + strokeWidth), truncated to int, so
        // radius 64 and stroke 4 give 136 px. All circles share these centred params.
        dotLayoutParams = new LayoutParams((int) (2 * (radius + strokeWidth)), (int) (2 * (radius + strokeWidth)));
        dotLayoutParams.addRule(CENTER_IN_PARENT, TRUE);

        animatorSet = new AnimatorSet();
        // AnimatorSet passes this duration and interpolator on to every child animator, so each
        // ripple cycle lasts the full duration.
        this.animatorSet.setDuration(duration);
        this.animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
        animators = new ArrayList<>();
        for (int i = 0; i < rippleAmount; i++) {

            // Each circle is kept in circles so that start can reveal it.
            final CircleView rippleView = new CircleView(getContext());
            addView(rippleView, dotLayoutParams);
            circles.add(rippleView);
            // Ripple i waits i * delayStep before its first cycle only, so with defaults the six
            // circles start at 0, 500, ..., 2500 ms and then repeat back to back. Three animators
            // per circle give 18 in the set.
            ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(rippleView, "ScaleX", 1.0f, scale);
            scaleXAnimator.setRepeatCount(ObjectAnimator.INFINITE);
            scaleXAnimator.setRepeatMode(ObjectAnimator.RESTART);
            scaleXAnimator.setStartDelay(i * delayStep);
            animators.add(scaleXAnimator);

            ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(rippleView, "ScaleY", 1.0f, scale);
            scaleYAnimator.setRepeatCount(ObjectAnimator.INFINITE);
            scaleYAnimator.setRepeatMode(ObjectAnimator.RESTART);
            scaleYAnimator.setStartDelay(i * delayStep);
            animators.add(scaleYAnimator);

            ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(rippleView, "Alpha", 1.0f, 0f);
            alphaAnimator.setRepeatCount(ObjectAnimator.INFINITE);
            alphaAnimator.setRepeatMode(ObjectAnimator.RESTART);
            alphaAnimator.setStartDelay(i * delayStep);
            animators.add(alphaAnimator);
        }
        // playTogether starts all animators at once, and each still honours its own start delay.
        animatorSet.playTogether(animators);
    }

    public final void start() {
        if (!started) {
            for (CircleView view : circles) {
                // Circles are built invisible, so they appear only from here.
                view.setVisibility(View.VISIBLE);
            }
            animatorSet.start();
            started = true;
        }
    }

    /**
     * Ripple effect shape
     */
    final class CircleView extends View {
        /**
         * Source of the paint and strokeWidth used in onDraw.
         */
        private TestClock owner;

        public CircleView(Context context) {
            super(context);
            owner = TestClock.this;
            this.setVisibility(View.INVISIBLE);
        }

        @Override
        protected final void onDraw(Canvas canvas) {
            int width = getWidth();
            int height = getHeight();
            // Half the shorter side, computed by integer division, so a 137 px box gives 68. The
            // circle is centred at (radius, radius) and drawn with radius - strokeWidth, for
            // example 68 - 4 = 64.
            float radius = Math.min(width, height) / 2;
            canvas.drawCircle(radius, radius, radius - owner.strokeWidth, owner.paint);
        }
    }
}
