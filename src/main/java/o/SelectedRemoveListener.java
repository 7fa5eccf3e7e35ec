/*
 * When an entry is removed from the horizontal selected list, its user index is dropped from both
 * adapters' selection lists and both redraw; the list hides once its adapter reports no items
 * left.
 */
package o;

import android.view.View;

final class SelectedRemoveListener implements SelectedTargetAdapter.OnRemoveListener {

    private TargetSelectFragment fragment;

    SelectedRemoveListener(TargetSelectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRemove(String useridx) {
        fragment.targetAdapter.selectedUserIdxs.remove(useridx);
        fragment.targetAdapter.notifyDataSetChanged();

        fragment.selectedAdapter.selectedUserIdxs.remove(useridx);

        fragment.selectedAdapter.notifyDataSetChanged();

        if (fragment.selectedAdapter.getItemCount() == 0)
            fragment.selectedRecycler.setVisibility(View.GONE);
        else
            fragment.selectedRecycler.setVisibility(View.VISIBLE);
    }

}
