/*
 * Empties the fragment's intro field on click; the text change then runs the intro watcher again.
 */
package o;

import android.view.View;

final class ClearIntroClickListener implements View.OnClickListener {
    private OpenChattingCreateInfoFragment fragment;

    ClearIntroClickListener(OpenChattingCreateInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.introEdit.setText("");
    }
}
