/*
 * Builds the long-press ActionSheet for one grid item when the grid is not in select mode. It
 * looks up the cached RoomInfo for the fragment's room. Save and share are offered only for items
 * that are neither expired nor read-only, and delete only for images and videos. Each entry's
 * callback gets the sheet so it can dismiss it. With no room info or no allowed entry, no sheet
 * shows.
 */
package o;

import android.view.View;
import android.widget.AdapterView;

import com.soldeno.lysn.RoomInfo;

import java.util.AbstractMap;
import java.util.ArrayList;

final class GridItemLongClickListener implements AdapterView.OnItemLongClickListener {
    private GalleryFragment fragment;

    GridItemLongClickListener(GalleryFragment roomListFragment) {
        this.fragment = roomListFragment;
    }

    @Override
    public final boolean onItemLongClick(AdapterView<?> adapterView, View view, int i, long j) {
        RoomInfo roomInfo;
        // In select mode the press is left unconsumed by returning false.
        if (this.fragment.selectMode) {
            return false;
        }
        ChatMessage message = this.fragment.mediaAdapter.getMessage(i);
        if (!(message == null || this.fragment.detached)) {
            roomInfo = null;
            if (this.fragment.roomIdx != null) {
                RoomManager roomManager = RoomManager.getInstance(this.fragment.getContext());
                String roomIdx = this.fragment.roomIdx;
                if (roomIdx != null) {
                    AbstractMap map = roomManager.roomInfoMap;
                    if (map != null) {
                        roomInfo = (RoomInfo) map.get(roomIdx);
                    }
                }
            }
            if (roomInfo != null) {
                GalleryFragment roomListFragment = this.fragment;
                ActionSheet actionSheet = new ActionSheet(roomListFragment.getActivity());
                SheetItem sheetItem = new SheetItem(roomListFragment.getString(R.string.save), false, new SaveItemClickListener(roomListFragment, actionSheet, roomInfo, message));
                SheetItem sheetItem2 = new SheetItem(roomListFragment.getString(R.string.share), false, new ShareItemClickListener(roomListFragment, actionSheet, message));
                SheetItem sheetItem3 = new SheetItem(roomListFragment.getString(R.string.menu_delete), false, new DeleteItemClickListener(roomListFragment, actionSheet, message));
                ArrayList<SheetItem> arrayList = new ArrayList<>();
                // The expired test reads the thumbnail marker that the adapter's onLoadFailed
                // writes when a file is gone.
                if (!"expired".equals(message.getThumbUrl()) && !message.isReadOnly()) {
                    arrayList.add(sheetItem);
                    arrayList.add(sheetItem2);
                }
                if ("image".equals(message.getType()) || "video".equals(message.getType())) {
                    arrayList.add(sheetItem3);
                }
                // Rooms where isTordaNexRoom is true drop share and delete, so they can offer at most
                // save.
                if (roomInfo.isTordaNexRoom()) {
                    arrayList.remove(sheetItem2);
                    arrayList.remove(sheetItem3);
                }
                // An empty list can occur, for example with a read-only audio message, and then no
                // sheet is shown.
                if (!arrayList.isEmpty()) {
                    actionSheet.setItems(arrayList);
                    actionSheet.show();
                }
            }
        }
        // The press is consumed even when no sheet was shown.
        return true;
    }
}
