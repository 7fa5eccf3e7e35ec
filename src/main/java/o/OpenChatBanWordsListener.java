package o;

import android.view.View;

/**
 * The click listener of a binding fragment's root (BaseBindingFragment): it takes the root's taps so
 * that they do not reach the screen beneath; a tap does nothing else.
 */
public final class OpenChatBanWordsListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
    }
}
