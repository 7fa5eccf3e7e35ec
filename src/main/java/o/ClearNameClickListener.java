/*
 * Empties the fragment's name field on click; the name watcher then disables the confirm button
 * and hides this button.
 */
package o;

import android.view.View;

final class ClearNameClickListener implements View.OnClickListener {
    private OpenChattingCreateInfoFragment fragment;

    ClearNameClickListener(OpenChattingCreateInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.nameEdit.setText("");
    }
}
