/*
 * A two-pane ViewGroup split by a draggable handle. In onMeasure and onLayout, handlePosition, the
 * centre of the handle along the split axis, decides the size of each child. Touch events on the
 * handle move that position. Every change is clamped to [minSize, maxSize] before a relayout is
 * requested. dispatchDraw paints the handle drawable over the gap between the children.
 */
package o;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

public class SplitLayout extends ViewGroup {
    /**
     * The handle gets this state set while it is being dragged, and EMPTY_STATE when the drag
     * ends.
     */
    private static final int[] PRESSED_STATE = {16842919};
    private static final int[] EMPTY_STATE = new int[0];
    /**
     * These hold the last touch coordinates; each move adds only the change since the previous
     * event.
     */
    private float lastX;
    private float lastY;
    /**
     * The value 1 stacks the children top and bottom with a horizontal handle; any other value
     * puts them side by side.
     */
    private int orientation;
    /**
     * Assigning this directly does not clamp handlePosition; the next onMeasure, touch or
     * configuration change applies it.
     */
    public int maxSize;
    private int minSize;

    /**
     * Pixel offset of the handle centre from the top or left edge. The constructor starts it at
     * maxSize, so the first pane opens at its largest.
     */
    public float handlePosition = 0.0F;

    private OnHandleOffsetChangedListener offsetListener;
    private int handleSize;
    private Drawable handleDrawable;
    private boolean dragging = false;
    private View firstView;
    private View secondView;
    /**
     * Cached from onMeasure so dispatchDraw can make the handle span the full cross axis.
     */
    private int measuredWidth;
    private int measuredHeight;

    public SplitLayout(Context context) {
        this(context, null, 0);
    }

    public SplitLayout(Context context, AttributeSet attr) {
        this(context, attr, 0);
    }

    public SplitLayout(Context context, AttributeSet attr, int defStyle) {
        super(context, attr, defStyle);
        // The defaults, used when the attributes are absent, are 70dp minimum, 200dp maximum and
        // 27dp handle thickness.
        TypedArray a = context.obtainStyledAttributes(attr, R.styleable.SplitLayout);
        orientation = a.getInteger(R.styleable.SplitLayout_splitOrientation, 0);
        minSize = a.getDimensionPixelSize(R.styleable.SplitLayout_splitMinSize, DisplayUnits.dpToPx(getContext(), 70.0F));
        maxSize = a.getDimensionPixelSize(R.styleable.SplitLayout_splitMaxSize, DisplayUnits.dpToPx(getContext(), 200.0F));
        handleSize = a.getDimensionPixelSize(R.styleable.SplitLayout_splitHandleSize, DisplayUnits.dpToPx(getContext(), 27.0F));
        handleDrawable = a.getDrawable(R.styleable.SplitLayout_splitHandleDrawable);
        if(handleDrawable == null) {
            handleDrawable = getContext().getResources().getDrawable(R.drawable.bg_handle);
        }
        // The callback, together with verifyDrawable, lets state changes on the handle redraw this
        // view.
        handleDrawable.setCallback(this);
        this.handlePosition = maxSize;
        a.recycle();
    }

    public void setMaxSize(int maxSize){
        this.maxSize = maxSize;
    }

    @Override
    protected void onMeasure(int w, int h) {
        // Only two children are used: the first is measured without a null check, and the second
        // is optional.
        firstView = getChildAt(0);
        if (getChildCount() > 2) {
            throw new IllegalStateException("SplitLayout child must be more than 1");
        } else if (getChildAt(1) != null) {
            secondView = getChildAt(1);
        }
        int widthSize = MeasureSpec.getSize(w);
        int heightSize = MeasureSpec.getSize(h);
        if(widthSize < 0 || heightSize < 0) {
            return;
        }
        measuredWidth = widthSize;
        measuredHeight = heightSize;

        // The view always takes the full spec size, whatever the spec mode.
        setMeasuredDimension(widthSize, heightSize);
        // Clamping first makes a changed maxSize or minSize take effect before the pane sizes are
        // derived.
        clampHandlePosition();

        // Example: handlePosition 200, handleSize 27 and height 800 give the first pane 200-13=187
        // and the second 800-200-13=587. Integer halving leaves a 26px gap for an odd handleSize.
        int firstSize = Math.round(this.handlePosition) - handleSize/2;
        if(orientation == 1) {
            firstView.measure(MeasureSpec.makeMeasureSpec(widthSize,MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(firstSize, MeasureSpec.EXACTLY));
            if(secondView != null) {
                secondView.measure(MeasureSpec.makeMeasureSpec(widthSize,MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(heightSize - Math.round(this.handlePosition) - handleSize/2, MeasureSpec.EXACTLY));
            }
        } else {
            firstView.measure(MeasureSpec.makeMeasureSpec(firstSize, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(heightSize, MeasureSpec.EXACTLY));
            if(secondView != null) {
                secondView.measure(MeasureSpec.makeMeasureSpec(widthSize - Math.round(this.handlePosition) - handleSize/2,MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(heightSize, MeasureSpec.EXACTLY));
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // These bounds match onMeasure: the first child ends at handlePos minus half the handle,
        // and the second starts at handlePos plus half.
        int width = r - l;
        int height = b - t;
        int handlePos = Math.round(this.handlePosition);
        int firstSize = handlePos - handleSize/2;
        if(orientation == 1) {
            firstView.layout(0, 0, width, firstSize);
            if(secondView != null) {
                secondView.layout(0, handlePos + handleSize/2, width, height);
            }
        } else {
            firstView.layout(0, 0, firstSize, height);
            if(secondView != null) {
                secondView.layout(handlePos + handleSize/2, 0, width, height);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        float x = event.getX();
        float y = event.getY();

        switch(action & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                if(orientation == 1) {
                    // Hit test along the split axis. With handlePosition 200 and handleSize 27,
                    // touches from 187 to 213 start a drag.
                    if(y >= this.handlePosition - (float)(this.handleSize / 2) && y <= this.handlePosition + (float)(this.handleSize / 2)) {
                        this.handleDrawable.setState(PRESSED_STATE);
                        this.dragging = true;
                        // This stops ancestors from intercepting the gesture once the handle is
                        // grabbed.
                        getParent().requestDisallowInterceptTouchEvent(true);
                        invalidate();
                    } else {
                        this.dragging = false;
                    }
                } else {
                    if(x >= this.handlePosition - (float)(this.handleSize / 2) && x <= this.handlePosition + (float)(this.handleSize / 2)) {
                        this.handleDrawable.setState(PRESSED_STATE);
                        this.dragging = true;
                        getParent().requestDisallowInterceptTouchEvent(true);
                        invalidate();
                    } else {
                        this.dragging = false;
                    }
                }
                // Recorded on every down, so the first move measures its delta from the press
                // point.
                this.lastX = x;
                this.lastY = y;
                break;
            case MotionEvent.ACTION_CANCEL:
            // Release or cancel applies the last delta and resets the drawable state. The listener
            // is told only here, never during moves.
            case MotionEvent.ACTION_UP:
                if(this.dragging) {
                    this.handleDrawable.setState(EMPTY_STATE);
                    if(orientation == 1) {
                        this.handlePosition += y - this.lastY;
                        clampHandlePosition();
                        requestLayout();
                    } else{
                        this.handlePosition += x - this.lastX;
                        clampHandlePosition();
                        requestLayout();
                    }
                    if(offsetListener != null) {
                        // The offset is measured from the minimum. Example: handlePosition 150.7
                        // with minSize 70 reports (int)80.7 = 80.
                        offsetListener.onOffsetChanged((int)(this.handlePosition - minSize));
                    }
                    this.lastX = x;
                    this.lastY = y;
                    this.dragging = false;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if(this.dragging) {
                    // This is requested again on each move, because the parent may clear the flag
                    // between events.
                    getParent().requestDisallowInterceptTouchEvent(true);
                    if(orientation == 1) {
                        this.handlePosition += y - this.lastY;
                        clampHandlePosition();
                        requestLayout();
                    } else{
                        this.handlePosition += x - this.lastX;
                        clampHandlePosition();
                        requestLayout();
                    }
                    this.lastX = x;
                    this.lastY = y;
                }
                break;
        }
        // Returning dragging leaves touches outside the handle unconsumed so they can reach other
        // handlers.
        return this.dragging;
    }

    public interface OnHandleOffsetChangedListener{
        public void onOffsetChanged(int offset);
    }

    public void setOnHandleOffsetChangedListener(OnHandleOffsetChangedListener listener) {
        this.offsetListener = listener;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // The handle is drawn after the children so it paints on top of both panes.
        super.dispatchDraw(canvas);
        if(this.handleDrawable != null) {
            int handlePos = Math.round(this.handlePosition);
            if(orientation == 1) {
                this.handleDrawable.setBounds(0, handlePos - handleSize/2, measuredWidth, handlePos + handleSize/2);
            } else {
                this.handleDrawable.setBounds(handlePos - handleSize/2, 0, handlePos + handleSize/2, measuredHeight);
            }
            this.handleDrawable.draw(canvas);
        }
    }

    /**
     * minSize is checked first, so a value below it never reaches the maxSize branch.
     */
    private void clampHandlePosition() {
        if(this.handlePosition < minSize) {
            this.handlePosition = minSize;
        } else if(this.handlePosition > maxSize) {
            this.handlePosition = maxSize;
        }
    }

    @Override
    public void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();
        if(this.handleDrawable != null) {
            this.handleDrawable.jumpToCurrentState();
        }
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        // The position is re-clamped and laid out again after a configuration change.
        super.onConfigurationChanged(newConfig);
        this.handlePosition += 0.0F;
        this.clampHandlePosition();
        this.requestLayout();
    }

    @Override
    protected boolean verifyDrawable(Drawable Drawable) {
        // Accepting the handle drawable here makes its invalidations redraw this view.
        return super.verifyDrawable(Drawable) || Drawable == this.handleDrawable;
    }
}
