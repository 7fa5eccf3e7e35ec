package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridView;

/**
 * The room gallery's grid. A header view only holds space above the first row (the grid's top padding is its
 * height), so a taller header leaves room for the bar over the grid.
 */
public class MediaGridView extends GridView {
    private View headerView;

    public MediaGridView(Context context) {
        super(context);
    }

    public MediaGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addHeaderView(View view) {
        this.headerView = view;
        setClipToPadding(false);
        setPadding(getPaddingLeft(), Math.max(0, view.getLayoutParams() != null ? view.getLayoutParams().height : 0), getPaddingRight(), getPaddingBottom());
    }

    public void removeHeaderView(View view) {
        if (this.headerView == view) {
            this.headerView = null;
            setPadding(getPaddingLeft(), 0, getPaddingRight(), getPaddingBottom());
        }
    }
}
