/*
 * Dialog button handler. Unless the room's activity is dead, it dismisses the dialog and goes
 * through every item in the room's PlaybackStateCompatCustomAction list: each item is handed to
 * the room, then its local media and thumbnail files are deleted. Afterwards the list is emptied,
 * RequestPostMediaInspect is updated for the room and refreshed, and the room's
 * addOnPictureInPictureModeChangedListener runs.
 */
package o;

import android.app.Dialog;
import android.view.View;

import com.soldeno.lysn.domains.BubbleManageTalkInfo;

import java.io.File;
import java.util.Iterator;

public final class setMenuLinkURL implements setEllipsize.ButtonAction {
    private setNewIcon dialog;
    private RequestPutChatRoomsName room;

    @Override
    public final void onButtonClick(View view) {
        RequestPutChatRoomsName room = this.room;
        Dialog dialog = this.dialog;
        // When getProfileType.isActivityDead(room) is true, nothing happens: the dialog stays open and no
        // files are removed.
        if (!getProfileType.isActivityDead(room)) {
            dialog.dismiss();
            Iterator<BubbleManageTalkInfo> it = room.PlaybackStateCompatCustomAction.iterator();
            while (it.hasNext()) {
                BaseModelKt next = it.next();
                // Each item goes through setDragEdge.AudioAttributesCompatParcelizer and to
                // room.IconCompatParcelizer before its files are removed.
                room.IconCompatParcelizer(setDragEdge.AudioAttributesCompatParcelizer(next));
                // A null or empty path is skipped. File.delete reports failure through a boolean
                // result that is ignored here, so a file that is already gone does not stop the
                // loop.
                if (!(next.getLocalPath() == null || next.getLocalPath().isEmpty())) {
                    new File(next.getLocalPath()).delete();
                }
                if (!(next.getThumbLocalPath() == null || next.getThumbLocalPath().isEmpty())) {
                    new File(next.getThumbLocalPath()).delete();
                }
            }
            // The list is cleared only after the iterator has visited every item, so each item's
            // files are handled before the entries disappear.
            room.PlaybackStateCompatCustomAction.clear();
            RequestPostMediaInspect.RemoteActionCompatParcelizer(room);
            RequestPostMediaInspect.MediaBrowserCompatCustomActionResultReceiver();
            room.addOnPictureInPictureModeChangedListener();
        }
    }

    public setMenuLinkURL(RequestPutChatRoomsName requestPutChatRoomsName, setNewIcon icon) {
        this.room = requestPutChatRoomsName;
        this.dialog = icon;
    }
}
