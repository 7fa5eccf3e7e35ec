/*
 * Handles taps on the menu fragment's bottom button. It calls the fragment listener's
 * onBottomButtonClick when the fragment is in mode 2.
 */
package o;

import android.view.View;

final class MoimMenuBottomClickListener implements View.OnClickListener {

    private MoimMenuFragment fragment;

    MoimMenuBottomClickListener(MoimMenuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // The listener and mode are read from the fragment at click time, so a mode set later by
        // updateBottomButton applies.
        if(fragment.listener == null)
            return;

        if(fragment.mode == 0) {
            MoimMenuFragment.Listener listener = fragment.listener;
        } else if(fragment.mode == 2) {
            fragment.listener.onBottomButtonClick();
        }
    }
}
