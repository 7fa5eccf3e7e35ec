/*
 * Focuses the name field and asks the input method service to show the soft keyboard for it; the
 * fragment posts it with a delay.
 */
package o;

import android.view.inputmethod.InputMethodManager;

final class ShowKeyboardRunnable implements Runnable {
    private OpenChattingCreateInfoFragment fragment;

    ShowKeyboardRunnable(OpenChattingCreateInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // All work is skipped once the fragment is unavailable, and any exception while focusing
        // or showing the keyboard is ignored.
        if (!FragmentUtils.isUnavailable(fragment)) {
            try {
                fragment.nameEdit.requestFocus();
                InputMethodManager imm = (InputMethodManager) fragment.getActivity().getSystemService("input_method");
                if (imm != null) {
                    imm.showSoftInput(fragment.nameEdit, 2);
                }
            } catch (Exception e) {
            }
        }
    }
}
