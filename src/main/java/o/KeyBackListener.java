/*
 * Watches keys on a KeyPreImeEditText in PostDetailActivity before the input method sees them. On
 * a back-key release it hides the attach panel and deselects the attach button, and it schedules
 * DelayedFocusReset 500 ms later when the back key was not marked consumed.
 */
package o;

import android.os.Handler;
import android.view.KeyEvent;

final class KeyBackListener implements OnKeyPreImeListener {
    final PostDetailActivity activity;

    KeyBackListener(PostDetailActivity postDetailActivity) {
        this.activity = postDetailActivity;
    }

    @Override
    public final void onKeyPreIme(KeyPreImeEditText editText, KeyEvent keyEvent, String str) {
        // Acts only while access$34400 is false and the fragment back stack is empty, so a back
        // press meant for a fragment is left alone.
        if (!PostDetailActivity.access$34400(this.activity) && this.activity.getSupportFragmentManager().getBackStackEntryCount() <= 0) {
            // Key code 4 is KEYCODE_BACK and action 1 is ACTION_UP, so only the release of back on
            // the focused field counts.
            if (editText.isFocused() && keyEvent.getKeyCode() == 4 && keyEvent.getAction() == 1) {
                PostDetailActivity.access$25000(this.activity, PostDetailActivity.access$47500(this.activity));
                // Visibility 0 is VISIBLE and 4 is INVISIBLE. Both are set to GONE, but only a
                // visible panel marks the back key consumed.
                if (this.activity.attachPanel.getVisibility() == 0 || this.activity.attachPanel.getVisibility() == 4) {
                    if (this.activity.attachPanel.getVisibility() == 0) {
                        this.activity.backKeyConsumed = true;
                    }
                    this.activity.attachPanel.setVisibility(android.view.View.GONE);
                }
                this.activity.attachButton.setSelected(false);
                if (!this.activity.backKeyConsumed) {
                    new Handler().postDelayed(new DelayedFocusReset(this), 500);
                }
            }
        }
    }
}
