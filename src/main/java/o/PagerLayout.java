package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * A pager of pages (androidx's ViewPager) that keeps the position of the page it shows in currentPosition, as
 * the moim join screen's listeners read it.
 */
public class PagerLayout extends ViewPager {
    /** The position of the page shown (the last selected one). */
    public int currentPosition;

    /** Told of the pager's page changes (androidx's listener under the screens' name). */
    public interface PageChangeListener extends ViewPager.OnPageChangeListener {
    }

    public PagerLayout(Context context) {
        this(context, null);
    }

    public PagerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                currentPosition = position;
            }
        });
    }
}
