/*
 * Forwards each click to the static EditStickerFragment.onViewClicked with the fragment captured
 * at construction.
 */
package app;

import android.view.View;

public final class EditStickerClickListener implements View.OnClickListener {
    private EditStickerFragment fragment;

    public EditStickerClickListener(EditStickerFragment editstickerfragment) {
        fragment = editstickerfragment;
    }

    @Override
    public final void onClick(View view) {
        EditStickerFragment.onViewClicked(fragment);
    }
}
