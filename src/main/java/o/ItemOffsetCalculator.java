/*
 * Computes RecyclerView scrollbar offset, extent and range from two boundary child views along one
 * axis, measured through AxisHelper. All three return 0 when there are no children or no items, or
 * when either view is null. With the smooth flag false, results are counted in items. With it
 * true, results are in pixels, estimated from the average decorated size of the items between the
 * two views.
 */
package o;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public final class ItemOffsetCalculator {
    public static int computeScrollOffset(final RecyclerView.State windowCookie, final AxisHelper box, final View view, final View view2, final RecyclerView.LayoutManager positionMetadata, final boolean b, final boolean b2) {
        if (positionMetadata.getChildCount() != 0 && windowCookie.getItemCount() != 0 && view != null) {
            if (view2 != null) {
                // min and max are the adapter positions of the two views, whichever comes first.
                final int min = Math.min(positionMetadata.getPosition(view), positionMetadata.getPosition(view2));
                final int max = Math.max(positionMetadata.getPosition(view), positionMetadata.getPosition(view2));
                int max2;
                // When b2 is set, the items before the visible range are counted from the end:
                // with 50 items and max 44, that gives 50 - 44 - 1 = 5.
                if (b2) {
                    max2 = Math.max(0, windowCookie.getItemCount() - max - 1);
                }
                else {
                    max2 = Math.max(0, min);
                }
                if (!b) {
                    return max2;
                }
                // Items before the range × average pixel size, plus how far the first view's start
                // lies before the start padding. Example: 5 items, 300px over 3 items = 100px
                // each, and a start 20px before the padding gives 500 + 20 = 520.
                return Math.round(max2 * (Math.abs(box.getDecoratedEnd(view2) - box.getDecoratedStart(view)) / (float)(Math.abs(positionMetadata.getPosition(view) - positionMetadata.getPosition(view2)) + 1)) + (box.getStartAfterPadding() - box.getDecoratedStart(view)));
            }
        }
        return 0;
    }
    
    public static int computeItemRange(final RecyclerView.State windowCookie, final AxisHelper box, final View view, final View view2, final RecyclerView.LayoutManager positionMetadata, final boolean b) {
        if (positionMetadata.getChildCount() != 0 && windowCookie.getItemCount() != 0 && view != null) {
            if (view2 != null) {
                if (b) {
                    // The pixel extent is the span from the first view's decorated start to the
                    // last view's decorated end, capped at the axis's total space.
                    return Math.min(box.getTotalSpace(), box.getDecoratedEnd(view2) - box.getDecoratedStart(view));
                }
                // The item extent is the count of positions between the two views, inclusive.
                return Math.abs(positionMetadata.getPosition(view) - positionMetadata.getPosition(view2)) + 1;
            }
        }
        return 0;
    }
    
    public static int computeScrollRange(final RecyclerView.State windowCookie, final AxisHelper box, final View view, final View view2, final RecyclerView.LayoutManager positionMetadata, final boolean b) {
        if (positionMetadata.getChildCount() != 0 && windowCookie.getItemCount() != 0 && view != null) {
            if (view2 != null) {
                if (!b) {
                    return windowCookie.getItemCount();
                }
                // Average pixel size × item count, truncated; for example, 300px over 3 items with
                // 50 items gives 5000.
                return (int)((box.getDecoratedEnd(view2) - box.getDecoratedStart(view)) / (float)(Math.abs(positionMetadata.getPosition(view) - positionMetadata.getPosition(view2)) + 1) * windowCookie.getItemCount());
            }
        }
        return 0;
    }
}
