/*
 * Forwards a scroll-direction check to ListView.canScrollList.
 */
package ui;

import android.widget.ListView;

@Deprecated
public final class ListViewScrolling {
    @Deprecated
    public static boolean canScrollList(ListView listView, int direction) {
        return listView.canScrollList(direction);
    }
}
