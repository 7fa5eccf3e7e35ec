/*
 * Forwards post list events to the activity, each skipped while the activity is gone. Keyboard
 * changes, scrolling to either end, appended posts and refresh requests each become one activity
 * call. Selecting an item opens a dialog through showDialog with the activity and the chosen moim
 * index. getTopOffset reports where the scroll view sits on screen.
 */
package o;


import android.graphics.Point;
import android.graphics.Rect;

import com.google.api.gax.rpc.BidiStream;

final class JoinCompleteViewData$3 implements PostListView.Listener {

    private JoinCompleteViewData activity;

    JoinCompleteViewData$3 (JoinCompleteViewData activity) {
        this.activity = activity;
    }

    @Override
    public void onKeyboardChanged(boolean visible) {
        if(JoinCompleteViewData.isActivityGone(this.activity)) {
            return;
        }

        JoinCompleteViewData.onKeyboardShown(this.activity, visible);
    }

    @Override
    public void onItemSelected(long moimIdx) {
        if(JoinCompleteViewData.isActivityGone(this.activity)) {
            return;
        }

        // moimIdx is boxed into the argument array after the activity, so showDialog receives it
        // as an Object.
        Object[] args = new Object[]{this.activity, moimIdx};
        int statsKey = BroadcasterStats$32.key();
        int classKey = ClassKeys.key();
        JoinCompleteViewData.showDialog(
                BidiStream.AudioAttributesCompatParcelizer(),
                statsKey,
                -1950813543,
                BroadcasterStats$28.key(),
                classKey,
                args,
                1950813549);
    }

    @Override
    public void onScrollTop() {
        if(JoinCompleteViewData.isActivityGone(this.activity)) {
            return;
        }

        JoinCompleteViewData.onPageTop(this.activity);
    }

    @Override
    public void onScrollBottom() {
        if(JoinCompleteViewData.isActivityGone(this.activity)) {
            return;
        }

        JoinCompleteViewData.onPageBottom(this.activity);
    }

    @Override
    public int getTopOffset() {
        if(JoinCompleteViewData.isActivityGone(this.activity)) {
            // Zero is returned when the activity is gone, the same value a view at the very top
            // would give.
            return 0;
        }

        Rect scrollBounds = new Rect();
        Point point = new Point();
        // getGlobalVisibleRect fills point with the view's top-left offset in the root view's
        // coordinates, so the result is the scroll view's top edge; e.g. a scroll view placed just
        // under a 120 px bar returns 120.
        JoinCompleteViewData.getScrollView(this.activity).getGlobalVisibleRect(scrollBounds, point);
        return point.y;
    }

    @Override
    public void onPostAppended(long pageIndex, String imagePath) {
        if(JoinCompleteViewData.isActivityGone(this.activity)) {
            return;
        }

        JoinCompleteViewData.onPostAppended(this.activity, pageIndex, imagePath);
    }

    @Override
    public void onRefresh() {
        if(JoinCompleteViewData.isActivityGone(this.activity)) {
            return;
        }

        JoinCompleteViewData.onRefreshRequested(this.activity);
    }
}
