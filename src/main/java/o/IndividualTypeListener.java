/*
 * Applies the individual choice from the type dialog: it closes the dialog, shows the individual
 * label and sets the fragment's chat type.
 */
package o;

import android.view.View;

final class IndividualTypeListener implements DialogItem.OnItemClickListener {
    private OpenChattingCreateInfoFragment fragment;
    private CommonDialog dialog;

    IndividualTypeListener(OpenChattingCreateInfoFragment fragment, CommonDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onItemClick(View view) {
        dialog.dismiss();
        fragment.typeText.setText(OpenChattingCreateInfoFragment.getResourceText(fragment.typeText.getContext(), R.string.open_chatting_type_individual));
        // Individual maps to 9, or to 11 with a positive moimIdx, which is always two below the
        // matching group value.
        if (fragment.moimIdx > 0) {
            fragment.openChatType = 11;
        } else {
            fragment.openChatType = 9;
        }
    }
}
