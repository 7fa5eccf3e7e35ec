/*
 * Mirrors check changes from the member list into the horizontal selected list and ties that
 * list's visibility and the done button's enabled state to whether any selection remains; when the
 * member adapter reports its limit, shows a toast naming a maximum of 200.
 */
package o;

import android.view.View;

final class TargetItemListener implements TargetAdapter.OnItemCheckedListener {

    private TargetSelectFragment fragment;

    TargetItemListener(TargetSelectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemChecked(String useridx, boolean checked) {
        if (checked) {
            // The contains check keeps a user who is checked again from appearing twice in the
            // strip.
            if (fragment.selectedAdapter.selectedUserIdxs.contains(useridx) == false) {
                fragment.selectedAdapter.selectedUserIdxs.add(useridx);
            }
        } else {
            fragment.selectedAdapter.selectedUserIdxs.remove(useridx);
        }

        fragment.selectedAdapter.notifyDataSetChanged();

        if (fragment.selectedAdapter.getItemCount() == 0) {
            fragment.selectedRecycler.setVisibility(View.GONE);
            fragment.doneButton.setEnabled(false);
        } else {
            fragment.selectedRecycler.setVisibility(View.VISIBLE);
            fragment.doneButton.setEnabled(true);
        }
    }

    @Override
    public final void onMaxReached() {
        String message = fragment.getString(R.string.event_select_target_maximum, (int) 200);
        UiUtils.show(fragment.getContext(), message, 0);
    }

}
