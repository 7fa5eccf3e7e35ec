package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

/**
 * Reports every scroll to the listener and, after a touch is released, polls the X position until
 * two checks in a row see the same value, then reports the scroll as settled.
 */
public class SettleScrollView extends HorizontalScrollView {

	int settleDelayMs = 20;	// Milliseconds between repeated checks for a settled scroll position.
	int lastSettledX;		// Last X scroll position that was recorded for the settle check.

	public interface ScrollListener {
		/*
		 * Notification of a scroll occurring, as well as the from/to values.
		 */
		public void onScrolled(int newX, int oldX);

		/*
		 * Notification that the scroll has settled, Use this callback to dispatch
		 * any operations that depend on scroll position.
		 */
		public void onScrollSettled();
	}
	ScrollListener scrollListener = null;
	Runnable settleTask;

	public SettleScrollView(Context context) {
		super(context);
	}

	public SettleScrollView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public SettleScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setScrollViewListener(ScrollListener l) {
		scrollListener = l;

		// Each call replaces the settle task with a new one bound to this view.
		settleTask = new ScrollSettleTask(this);
	}

	@Override
	protected void onScrollChanged(int newX, int newY, int oldX, int oldY) {
		super.onScrollChanged(newX, newY, oldX, oldY);
		if (scrollListener != null) {
			scrollListener.onScrolled(newX, oldX);
		}
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		super.onLayout(changed, l, t, r, b);
		if (scrollListener != null) {
			int oldX = getScrollX();
			int oldY = getScrollY();
			int newX = getScrollX();
			int newY = getScrollY();

			// Both values are the current scroll X, so after every layout the listener sees a
			// scroll of zero distance.
			scrollListener.onScrolled(oldX, newX);
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		if (ev.getAction() == MotionEvent.ACTION_UP) {
			// Baseline for the first settle check; while a fling keeps moving, the task records
			// the new X and posts itself again.
			lastSettledX = getScrollX();
			// (Re)schedule the settle task.
			postDelayed(settleTask, 20L);
		}
		return super.onTouchEvent(ev);
	}
}
