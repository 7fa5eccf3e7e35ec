/*
 * Queued through a Handler by bindMenuType, so it runs after the current message finishes. It
 * focuses the given field again and asks the input method manager to force the soft keyboard open.
 */
package app;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

final class MoimMenuFocusRunnable implements Runnable {
    private EditText input;
    private MoimMenuSetFragment fragment;

    MoimMenuFocusRunnable(MoimMenuSetFragment fragment, EditText editText) {
        this.fragment = fragment;
        this.input = editText;
    }

    @Override
    public void run() {
        // Skips the work if the fragment was destroyed or detached before the post ran; any
        // exception from focusing or from the input method is swallowed.
        if (fragment.isDestroyed || fragment.getContext() == null)
            return;
        try {
            input.requestFocus();
            InputMethodManager imm = (InputMethodManager) fragment.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null)
                imm.showSoftInput(input, InputMethodManager.SHOW_FORCED);
        } catch (Exception ignored) {
        }
    }
}
