/*
 * Replaces PagerSnapHelper's centering with start alignment. The target card's decorated start,
 * which includes its left decoration offset, is moved to the list's start padding, so with 24px
 * spacing the card itself ends 24px inside. Only the horizontal distance is set, and the vertical
 * one stays 0.
 */
package o;

import android.os.Process;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

final class NoticeSnapOffsetCalculator extends androidx.recyclerview.widget.PagerSnapHelper {
    public static int cachedTid;
    public static int callCount;
    private androidx.recyclerview.widget.OrientationHelper horizontalHelper;

    private MoimNoticeView owner;

    NoticeSnapOffsetCalculator(MoimNoticeView owner) {
        this.owner = owner;
    }

    @Override
    public final int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View targetView) {
        int[] out = new int[2];
        if (layoutManager.canScrollHorizontally()) {
            if (horizontalHelper == null) {
                horizontalHelper = androidx.recyclerview.widget.OrientationHelper.createHorizontalHelper(layoutManager);
            }
            out[0] = horizontalHelper.getDecoratedStart(targetView) - horizontalHelper.getStartAfterPadding();
        } else {
            out[0] = 0;
        }
        return out;
    }

    /**
     * Returns the cached thread id, refreshing it from Process.myTid only when the shared call
     * count is a multiple of 8143768, which includes the first call.
     */
    public static int nextTid() {
        int count = callCount;
        int remainder = count % 8143768;
        callCount = count + 1;
        if(remainder != 0) {
            return cachedTid;
        }
        return cachedTid = Process.myTid();
    }
}
