package o;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.widget.ListView;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The lists' pull-to-refresh layout (o.setLockState): a downward pull starts a refresh, a gesture
 * that drifts sideways is left to the list, and a layout switched off takes no gesture at all.
 */
@RunWith(RobolectricTestRunner.class)
public class PullToRefreshTest {
    private static setLockState layoutWithList() {
        setLockState layout = new setLockState(ApplicationProvider.getApplicationContext());
        layout.addView(new ListView(layout.getContext()));
        return layout;
    }

    private static MotionEvent event(int action, float x, float y) {
        return MotionEvent.obtain(0L, 0L, action, x, y, 0);
    }

    @Test
    public void aDownwardPullIsTakenAndASidewaysDriftIsLeftToTheList() {
        setLockState layout = layoutWithList();
        assertFalse(layout.onInterceptTouchEvent(event(MotionEvent.ACTION_DOWN, 100f, 100f)));
        assertTrue(layout.onInterceptTouchEvent(event(MotionEvent.ACTION_MOVE, 110f, 400f)));
        // The next gesture's drift is measured from its own down.
        layout.onInterceptTouchEvent(event(MotionEvent.ACTION_DOWN, 300f, 100f));
        assertTrue(layout.onInterceptTouchEvent(event(MotionEvent.ACTION_MOVE, 310f, 400f)));

        for (float driftedTo : new float[] {160f, 40f}) {
            setLockState other = layoutWithList();
            other.onInterceptTouchEvent(event(MotionEvent.ACTION_DOWN, 100f, 100f));
            assertFalse(other.onInterceptTouchEvent(event(MotionEvent.ACTION_MOVE, driftedTo, 400f)));
        }
    }

    @Test
    public void aLayoutSwitchedOffTakesNoGesture() {
        setLockState layout = layoutWithList();
        layout.setRefreshEnable(false);
        assertFalse(layout.onInterceptTouchEvent(event(MotionEvent.ACTION_DOWN, 100f, 100f)));
        assertFalse(layout.onInterceptTouchEvent(event(MotionEvent.ACTION_MOVE, 100f, 400f)));
        assertFalse(layout.onTouchEvent(event(MotionEvent.ACTION_MOVE, 100f, 400f)));
    }

    /** The members list's plain layout (o.shouldProcessMore), which its scroll listener switches off and on. */
    @Test
    public void aPullOnALayoutSwitchedOffDoesNotRefresh() {
        shouldProcessMore on = new shouldProcessMore(ApplicationProvider.getApplicationContext());
        shouldProcessMore off = new shouldProcessMore(ApplicationProvider.getApplicationContext());
        off.setRefreshEnable(false);
        for (shouldProcessMore layout : new shouldProcessMore[] {on, off}) {
            layout.addView(new ListView(layout.getContext()));
            layout.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, 100f, 100f));
            layout.dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, 100f, 400f));
            layout.dispatchTouchEvent(event(MotionEvent.ACTION_UP, 100f, 400f));
        }
        assertTrue(on.isRefreshing());
        assertFalse(off.isRefreshing());
    }
}
