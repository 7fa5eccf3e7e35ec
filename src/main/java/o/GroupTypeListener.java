/*
 * Applies the group choice from the type dialog: it closes the dialog, shows the group label and
 * sets the fragment's chat type.
 */
package o;

import android.view.View;

final class GroupTypeListener implements DialogItem.OnItemClickListener {
    private OpenChattingCreateInfoFragment fragment;
    private CommonDialog dialog;

    GroupTypeListener(OpenChattingCreateInfoFragment fragment, CommonDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onItemClick(View view) {
        dialog.dismiss();
        fragment.typeText.setText(OpenChattingCreateInfoFragment.getResourceText(fragment.typeText.getContext(), R.string.open_chatting_type_group));
        // A positive moimIdx gives 12 instead of 10, the same value onCreateView sets as the
        // default when there is a moim.
        if (fragment.moimIdx > 0) {
            fragment.openChatType = 12;
        } else {
            fragment.openChatType = 10;
        }
    }
}
