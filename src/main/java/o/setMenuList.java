/*
 * Callback that holds a room and a list position. When a BubbleManageTalkInfo arrives and the
 * room's activity is alive, it hides the room's MediaDescriptionCompat view, updates
 * RequestPostMediaInspect, stores the item at the saved position and refreshes the adapter. It
 * always returns null.
 */
package o;

import android.widget.BaseAdapter;

import com.soldeno.lysn.domains.BubbleManageTalkInfo;

public final class setMenuList implements ensureArrayCapacity {
    private RequestPutChatRoomsName room;
    private int index;

    @Override
    public final Object write(Object obj) {
        RequestPutChatRoomsName requestPutChatRoomsName = this.room;
        int i = this.index;
        BubbleManageTalkInfo talkInfo = (BubbleManageTalkInfo) obj;
        // When getProfileType.isActivityDead returns true, the list and adapter are left unchanged.
        if (!getProfileType.isActivityDead(requestPutChatRoomsName)) {
            // The view can be null, so it is hidden only when present. The value 8 is View.GONE,
            // which also frees the view's layout space.
            if (requestPutChatRoomsName.MediaMetadataCompat.MediaDescriptionCompat != null) {
                requestPutChatRoomsName.MediaMetadataCompat.MediaDescriptionCompat.setVisibility(8);
            }
            RequestPostMediaInspect.RemoteActionCompatParcelizer(requestPutChatRoomsName);
            // RequestPostMediaInspect is updated for the room and then given the new item, before
            // the list entry is replaced.
            RequestPostMediaInspect.AudioAttributesCompatParcelizer(requestPutChatRoomsName, talkInfo);
            // List.set replaces the entry and keeps the size. For example, index 2 in a five-item
            // list swaps the third entry. An index outside 0 to size-1 throws
            // IndexOutOfBoundsException.
            requestPutChatRoomsName.PlaybackStateCompatCustomAction.set(i, talkInfo);
            BaseAdapter baseAdapter = requestPutChatRoomsName.ParcelableVolumeInfo;
            if (baseAdapter != null) {
                // The adapter is optional. When present, it must be notified, or the list view
                // keeps showing the old entry.
                baseAdapter.notifyDataSetChanged();
            }
        }
        return null;
    }

    public setMenuList(RequestPutChatRoomsName requestPutChatRoomsName, int i) {
        this.room = requestPutChatRoomsName;
        this.index = i;
    }
}
