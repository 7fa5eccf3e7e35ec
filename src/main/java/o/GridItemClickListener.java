/*
 * Handles taps on grid cells. In select mode a tap toggles the position in selectedPositions, then
 * refreshes the badges and the bottom buttons. Read-only messages refuse selection with a toast.
 * Outside select mode, an image, video or audio tap opens the media viewer.
 */
package o;

import android.view.View;
import android.widget.AdapterView;

final class GridItemClickListener implements AdapterView.OnItemClickListener {
    private GalleryFragment fragment;

    GridItemClickListener(GalleryFragment roomListFragment) {
        this.fragment = roomListFragment;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        // Positions at or past the adapter count are ignored.
        if (this.fragment.mediaAdapter.getCount() > i) {
            ChatMessage message = this.fragment.mediaAdapter.getMessage(i);
            if (message != null) {
                if (this.fragment.selectMode) {
                    if (message.isReadOnly()) {
                        UiUtils.showToast(this.fragment.getActivity(), this.fragment.getString(R.string.readonly_content_cannot_selected), 0);
                        return;
                    }
                    if (this.fragment.selectedPositions != null) {
                        if (this.fragment.selectedPositions.contains(Integer.valueOf(i))) {
                            // remove is called with a boxed Integer, so it removes by value;
                            // remove(int) would drop whatever entry sits at index i.
                            this.fragment.selectedPositions.remove(Integer.valueOf(i));
                        } else {
                            this.fragment.selectedPositions.add(Integer.valueOf(i));
                        }
                        this.fragment.mediaAdapter.notifyDataSetChanged();
                    }
                    // updateButtons runs even when selectedPositions is null, so the save and
                    // delete state always follows the tap.
                    this.fragment.updateButtons();
                    return;
                }
                if ("image".equals(message.getType()) || "video".equals(message.getType()) || "audio".equals(message.getType())) {
                    GalleryFragment.openMediaViewer(this.fragment, message);
                }
            }
        }
    }
}
