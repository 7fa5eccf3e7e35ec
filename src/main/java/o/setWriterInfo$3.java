/*
 * Listener for ResponseGetPopUpListCompanion that routes a chosen room, an error or a cancel back
 * to the activity. A room that RoomEntryChecker.read accepts finishes the activity with result
 * 1000001. Otherwise RequestPostMediaInspect.read handles the room, using a setCommentImageView
 * built from this listener. Errors go to access$18300, and cancel acts as back.
 */
package o;

import android.net.Uri;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.OpenChatInfo;

final class setWriterInfo$3 implements ResponseGetPopUpListCompanion.Listener {
    final setWriterInfo activity;

    setWriterInfo$3(setWriterInfo setwriterinfo) {
        this.activity = setwriterinfo;
    }

    @Override
    public final void onOpenChatProfile(String str, OpenChatInfo openChatInfo, Uri uri, Uri uri2, Uri uri3, boolean z) {
    }

    @Override
    public final void write(RoomInfo roomInfo) {
        if (roomInfo == null) {
            return;
        }
        if (RoomEntryChecker.read(this.activity, roomInfo)) {
            this.activity.setResult(1000001);
            this.activity.finish();
            return;
        }
        setWriterInfo setwriterinfo = this.activity;
        RequestPostMediaInspect.read(setwriterinfo, roomInfo, new setCommentImageView(this));
    }

    @Override
    public final void write(BubbleError bubbleError) {
        setWriterInfo.access$18300(this.activity, bubbleError);
    }

    @Override
    public final void onCancel() {
        this.activity.onBackPressed();
    }
}
