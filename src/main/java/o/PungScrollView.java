package o;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The pung time picker's horizontal scroll view: a SettleScrollView whose listener is told of each
 * scroll (new and old X) and of the scroll coming to rest.
 */
public class PungScrollView extends SettleScrollView {

	public interface ScrollListener {
		void onScrollChanged(int newX, int oldX);

		void onScrollStopped();
	}

	public PungScrollView(Context context) {
		super(context);
	}

	public PungScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public PungScrollView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public void setScrollViewListener(final ScrollListener l) {
		setScrollViewListener(new SettleScrollView.ScrollListener() {
			@Override
			public void onScrolled(int newX, int oldX) {
				l.onScrollChanged(newX, oldX);
			}

			@Override
			public void onScrollSettled() {
				l.onScrollStopped();
			}
		});
	}
}
