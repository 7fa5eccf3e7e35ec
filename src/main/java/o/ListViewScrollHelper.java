/*
 * Adapts a ListView to applyStageCaptureParameters: RemoteActionCompatParcelizer scrolls the list
 * by a pixel amount with scrollListBy, and AudioAttributesCompatParcelizer works out from the item
 * count and child positions whether the list can scroll further in a direction.
 */
package o;

import android.widget.ListView;

public final class ListViewScrollHelper extends applyStageCaptureParameters {
    private final ListView listView;

    @Override
    public final void RemoteActionCompatParcelizer(int amount) {
        listView.scrollListBy(amount);
    }

    public ListViewScrollHelper(ListView listView) {
        super(listView);
        this.listView = listView;
    }

    // Whether the list can still scroll in the given direction
    @Override
    public final boolean AudioAttributesCompatParcelizer(int direction) {
        ListView listView = this.listView;
        int count = listView.getCount();
        // With no items there is nothing to scroll; the getChildAt calls below assume at least one
        // child.
        if (count == 0) {
            return false;
        }
        int childCount = listView.getChildCount();
        int firstVisiblePosition = listView.getFirstVisiblePosition();
        if (direction > 0) {
            // Example: count 20, first visible 15 and 5 children gives 20, which is not below 20,
            // so the answer rests on whether the last child's bottom lies below the list height.
            return firstVisiblePosition + childCount < count || listView.getChildAt(childCount + (-1)).getBottom() > listView.getHeight();
        }
        // A direction of zero always returns false.
        if (direction >= 0) {
            return false;
        }
        // True when the first visible item is not item 0 or the first child sits partly above the
        // top edge.
        return firstVisiblePosition > 0 || listView.getChildAt(0).getTop() < 0;
    }
}
