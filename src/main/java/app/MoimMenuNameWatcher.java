/*
 * Watches the name field of MoimMenuSetFragment and keeps the UI in step with its text: the clear
 * button, the enabled state of the current mode's action button, and the length counter. It holds
 * names to 20 characters by cutting the excess and posting a toast. Text that starts with a space
 * clears the whole field.
 */
package app;


import android.os.Handler;
import android.text.Editable;
import android.view.View;

final class MoimMenuNameWatcher extends SimpleTextWatcher {
    final MoimMenuSetFragment fragment;

    MoimMenuNameWatcher(MoimMenuSetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        super.onTextChanged(s, start, before, count);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        super.beforeTextChanged(s, start, count, after);
    }

    @Override
    public void afterTextChanged(Editable s) {
        super.afterTextChanged(s);
        if (fragment.isDestroyed || s == null)
            return;
        if (s.toString().isEmpty()) {
            fragment.clearNameButton.setVisibility(View.GONE);
            // menuType 0 acts through the bottom confirm button; any other value uses the
            // title-bar right button.
            if (fragment.menuType == 0) {
                fragment.confirmButton.setEnabled(false);
            } else {
                fragment.rightButton.setEnabled(false);
            }
        } else {
            fragment.clearNameButton.setVisibility(View.VISIBLE);
            // Cutting s fires afterTextChanged again, now with 20 characters, and that nested call
            // updates the button and the counter, so this call returns early. Example: pasting 25
            // characters keeps the first 20 and posts the over-limit toast once.
            if (s.length() > 20) {
                new Handler().post(new MoimMenuOverLimitRunnable(this));
                s.replace(20, s.length(), "");
                fragment.nameInput.setSelection(s.length());
                return;
            }
            // A leading space wipes the whole field, not only the space. The nested callback then
            // sees empty text and disables the button.
            if (s.toString().startsWith(" ")) {
                s.replace(0, s.length(), "");
                fragment.nameInput.setSelection(s.length());
                return;
            }
            if (fragment.menuType == 0) {
                fragment.confirmButton.setEnabled(true);
            } else {
                fragment.rightButton.setEnabled(true);
            }
        }
        // Reached only for empty text or an accepted name; the early-return branches rely on the
        // nested call to update the count.
        fragment.updateNameCount();
    }
}
