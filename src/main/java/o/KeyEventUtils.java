/*
 * Static helpers for touch and key input: whether any ancestor of a listener's view delays child
 * press state, the system tap timeout, and whether a key event is a down or up press of an
 * enter-type key.
 */
package o;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;

public final class KeyEventUtils {

    /**
     * Read once when the class loads; getTapTimeout returns this cached value.
     */
    private static final long TAP_TIMEOUT = ViewConfiguration.getTapTimeout();

    public static final boolean isPressDelayed(ScrollListener rv) {
        // Resolves the view behind the scroll listener, then checks its ancestors rather than the
        // view itself.
        return hasDelayingParent((View) ViewLookup.findView(rv, (ViewFinder) ScrollHelper.getViewFinder()));
    }

    // walks up the chain of ViewGroup parents
    private static boolean hasDelayingParent(View v) {
        ViewGroup group;
        // The walk ends at the first parent that is not a ViewGroup, such as the view root, and
        // returns false when no ViewGroup on the way delays presses.
        for (ViewParent parent = v.getParent(); parent != null && parent instanceof ViewGroup; parent = group.getParent()) {
            group = (ViewGroup) parent;
            if (group.shouldDelayChildPressedState()) {
                return true;
            }
        }

        return false;
    }

    public static final long getTapTimeout() {
        return TAP_TIMEOUT;
    }

    public static final boolean isDownKeyEvent(KeyEvent event) {
        // Both parts must hold: the action must match the down flags and the key must be one of
        // the three enter-type codes.
        return KeyMatcher.matches(KeyEventInfo.getAction(event), KeyMatcher.getDownFlags()) && isEnterKey(event);
    }

    public static final boolean isUpKeyEvent(KeyEvent event) {
        return KeyMatcher.matches(KeyEventInfo.getAction(event), KeyMatcher.getUpFlags()) && isEnterKey(event);
    }

    // key codes 23 (DPAD_CENTER), 66 (ENTER) and 160 (NUMPAD_ENTER)
    private static boolean isEnterKey(KeyEvent event) {
        // The key code is held in the upper 32 bits of the packed value, so a packed value of 66
        // shifted left by 32 yields 66.
        int key = (int) (KeyEventInfo.getPacked(event) >> 32);
        return key == 23 || key == 66 || key == 160;
    }

}
