/*
 * Receives the outcome of the multi-item save dialog that GalleryFragment.showSaveDialog opens for
 * the current selection. Every callback works directly on the fragment's public state: selectMode,
 * selectedPositions, selectionBarCallback, mediaAdapter and gridView. A dismiss leaves select mode
 * and clears the selection. An update or an error narrows a non-empty selection to the positions
 * whose URLs are in the returned list. Each path that changes state then runs the same refresh:
 * transcript mode off, adapter notified, grid invalidated, empty view updated and bottom bar
 * animated.
 */
package o;

import java.util.ArrayList;

final class ActionResultListener implements MediaActionDialogFragment.ActionListener {
    private GalleryFragment fragment;

    ActionResultListener(GalleryFragment roomListFragment) {
        this.fragment = roomListFragment;
    }

    @Override
    public final boolean onDismissRequested() {
        // Nothing is touched once FragmentUtils reports the fragment finished, and the method
        // returns false on both paths.
        if (FragmentUtils.isFinished(this.fragment)) {
            return false;
        }
        // selectMode must be false before animateBottomBar runs at the end, because that method
        // slides the bar out only when it is off.
        this.fragment.selectMode = false;
        if (this.fragment.selectionBarCallback != null) {
            this.fragment.selectionBarCallback.setEnabled(true);
            this.fragment.selectionBarCallback.setIcon(R.drawable.tm_ic_com_select_selector);
            this.fragment.selectionBarCallback.clearCount();
            this.fragment.selectionBarCallback.resetCount();
            this.fragment.selectionBarCallback.refreshCount();
        }
        if (this.fragment.selectedPositions != null) {
            this.fragment.selectedPositions.clear();
        }
        GalleryFragment roomListFragment = this.fragment;
        // Transcript mode 0 is AbsListView's disabled mode, so notifying the adapter does not
        // scroll the grid to its end. Any exception from the views is swallowed so the empty view
        // and the bar still update.
        try {
            roomListFragment.gridView.setTranscriptMode(0);
            roomListFragment.mediaAdapter.notifyDataSetChanged();
            roomListFragment.gridView.invalidate();
        } catch (Exception unused) {
        }
        roomListFragment.updateEmptyView();
        this.fragment.animateBottomBar();
        return false;
    }

    @Override
    public final void onItemsUpdated(ArrayList<String> arrayList) {
        if (!this.fragment.detached) {
            if (this.fragment.selectedPositions != null && this.fragment.selectedPositions.size() > 0) {
                // selectByUrls returns null for a null or empty list, so selectedPositions can
                // become null here; the fragment's readers check for null before use.
                this.fragment.selectedPositions = this.fragment.mediaAdapter.selectByUrls(arrayList);
            }
            GalleryFragment roomListFragment = this.fragment;
            try {
                roomListFragment.gridView.setTranscriptMode(0);
                roomListFragment.mediaAdapter.notifyDataSetChanged();
                roomListFragment.gridView.invalidate();
            } catch (Exception unused) {
            }
            roomListFragment.updateEmptyView();
            this.fragment.animateBottomBar();
        }
    }

    @Override
    public final void onError(int i, ArrayList<String> arrayList) {
        // Nothing runs once detached. The selection narrows only while one exists; the failure
        // toast shows in every other case.
        if (this.fragment.detached) {
            return;
        }
        if (this.fragment.selectedPositions != null && this.fragment.selectedPositions.size() > 0) {
            this.fragment.selectedPositions = this.fragment.mediaAdapter.selectByUrls(arrayList);
            GalleryFragment roomListFragment = this.fragment;
            try {
                roomListFragment.gridView.setTranscriptMode(0);
                roomListFragment.mediaAdapter.notifyDataSetChanged();
                roomListFragment.gridView.invalidate();
            } catch (Exception unused) {
            }
            roomListFragment.updateEmptyView();
            this.fragment.animateBottomBar();
        }
        UiUtils.showToast(this.fragment.getActivity(), this.fragment.getString(R.string.dontalk_multi_content_save_fail), 0);
    }
}
