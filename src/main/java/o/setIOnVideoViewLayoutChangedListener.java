/*
 * Click listener that calls setDataSource.access$13100() on each click and ignores the view.
 */
package o;

import android.view.View;

public final class setIOnVideoViewLayoutChangedListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        setDataSource.access$13100();
    }
}
