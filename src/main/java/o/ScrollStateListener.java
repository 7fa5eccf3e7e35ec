/*
 * Reacts to the soft keyboard opening on the post detail screen while no fragment is on the back
 * stack; close events do nothing. A large enough height is recorded: in landscape through
 * access$48000 and BroadcasterStats with false, otherwise through dispatch and BroadcasterStats
 * with true. The method then switches the window to adjust-resize and deselects the emoticon
 * button, or calls access$47800, depending on whether access$42500 equals access$47700.
 */
package o;

import android.view.View;
import android.view.WindowManager;



final class ScrollStateListener implements app.SoftKeyboardDetectingLayout.OnKeyboardChangeListener {
    private PostDetailActivity activity;

    ScrollStateListener(PostDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onKeyboardChanged(boolean isOpened, int softInputKeyboardHeight) {
        if (!PostDetailActivity.access$34400(this.activity) && this.activity.getSupportFragmentManager().getBackStackEntryCount() <= 0) {
            // Heights up to 64dp are not taken as a keyboard
            if (this.activity.minKeyboardHeight < 0) {
                // A negative minKeyboardHeight marks it as unset, so the 64dp conversion runs only
                // on the first event.
                this.activity.minKeyboardHeight = CommonUtil.dpToPx(this.activity.getApplicationContext(), 64.0f);
            }
            if (isOpened) {
                if (softInputKeyboardHeight > this.activity.minKeyboardHeight) {
                    // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE.
                    if (this.activity.getResources().getConfiguration().orientation == 2) {
                        PostDetailActivity.access$48000(this.activity, softInputKeyboardHeight);
                        BroadcasterStats.getInstance();
                        BroadcasterStats.setSoftKeyboardHeight(this.activity, false, PostDetailActivity.access$47600(this.activity));
                    } else {
                        Object[] args = {this.activity, softInputKeyboardHeight};
                        int first = guard.OpaqueHolder.Source.value();
                        int second = guard.OpaqueHolder.Source.value();
                        ((Integer) PostDetailActivity.dispatch(first, guard.OpaqueHolder.Source.value(),
                                guard.OpaqueHolder.Source.value(), -666716005, args, second, 666716016)).intValue();
                        BroadcasterStats.getInstance();
                        Object[] heightArgs = {this.activity};
                        int third = guard.OpaqueHolder.Source.value();
                        int fourth = guard.OpaqueHolder.Source.value();
                        BroadcasterStats.setSoftKeyboardHeight(this.activity, true,
                                ((Integer) PostDetailActivity.dispatch(third, guard.OpaqueHolder.Source.value(),
                                guard.OpaqueHolder.Source.value(), 1844446894, heightArgs, fourth, -1844446880)).intValue());
                    }
                }
                // This check runs on every open event, even when the height was too small to
                // record.
                if (PostDetailActivity.access$42500(this.activity) != PostDetailActivity.access$47700(this.activity)) {
                    if (this.activity.emoticonLayout.getVisibility() == View.GONE) {
                        // Adjust-resize is set only while emoticonLayout is gone, so an open
                        // emoticon panel keeps the current input mode.
                        this.activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                    }
                    this.activity.emoticonButton.setSelected(false);
                } else {
                    PostDetailActivity.access$47800(this.activity);
                }
            }
        }
    }
}
