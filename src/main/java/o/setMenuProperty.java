/*
 * Handles a result bundle that carries thumbnailKey, thumbnailTimeStampInMillis and talkIdx. It
 * finds the first bubble in the room's bubbleList whose id equals talkIdx, asks a fresh
 * getSettings to set that bubble's thumbnail, then either refreshes the room's adapter or shows a
 * toast, depending on the result type. A missing key or an unmatched id ends the call with no
 * change.
 */
package o;

import android.os.Bundle;
import android.widget.BaseAdapter;

import com.soldeno.lysn.domains.BubbleManageTalkInfo;

import java.util.Iterator;

public final class setMenuProperty implements ImageDevice {
    private RequestPutChatRoomsName room;

    @Override
    public final void RemoteActionCompatParcelizer(String s, Bundle bundle) {
        RequestPutChatRoomsName requestPutChatRoomsName = this.room;
        // Bundle.get returns null for an absent key, and the check below relies on that.
        Object thumbnailKey = bundle.get("thumbnailKey");
        Object timeStamp = bundle.get("thumbnailTimeStampInMillis");
        Object talkIdx = bundle.get("talkIdx");
        // All three values are required. If any one is missing, the call returns silently.
        if (thumbnailKey != null && timeStamp != null && talkIdx != null) {
            BaseModelKt talkInfo = null;
            setAddPersonalInfo settings = new getSettings();
            Iterator<BaseModelKt> it = requestPutChatRoomsName.bubbleList.iterator();
            while (true) {
                if (it.hasNext()) {
                    BaseModelKt next = it.next();
                    // talkIdx must be stored as a Long, or the cast throws ClassCastException. The
                    // loop stops at the first match, so any later bubble with the same id is
                    // ignored.
                    if (next.getId() == ((Long) talkIdx).longValue()) {
                        talkInfo = next;
                        break;
                    }
                } else {
                    break;
                }
            }
            if (talkInfo != null) {
                // The timestamp must be stored as an Integer for this cast. The key is passed as
                // its toString(), so any object type is accepted.
                isProtectorInfoRequired result = settings.setThumbnail(talkInfo, thumbnailKey.toString(), ((Integer) timeStamp).intValue());
                // On this result the adapter is refreshed. On the other known result, its read
                // field goes to getWaitMessage.showShortToast. Any other result is ignored.
                if (result instanceof isProtectorInfoRequired.AudioAttributesCompatParcelizer) {
                    BaseAdapter baseAdapter = requestPutChatRoomsName.adapter;
                    if (baseAdapter != null) {
                        baseAdapter.notifyDataSetChanged();
                    }
                } else if (result instanceof isProtectorInfoRequired.RemoteActionCompatParcelizer) {
                    getWaitMessage.showShortToast(requestPutChatRoomsName, ((isProtectorInfoRequired.RemoteActionCompatParcelizer) result).read);
                }
            }
        }
    }

    public setMenuProperty(RequestPutChatRoomsName requestPutChatRoomsName) {
        this.room = requestPutChatRoomsName;
    }
}
