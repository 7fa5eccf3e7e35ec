package app;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import o.ChatMessage;
import o.RequestPostMediaInspect;
import o.RoomManager;

/** The media viewer's actions on a room's pictures and videos; delete takes the talk out of the room's talks on this device. */
public final class ChatContentsSource extends ContentsSource {
    private final String roomIdx;

    public ChatContentsSource(ContentsViewerActivity activity, ChatViewerExtras extras) {
        super(activity);
        this.roomIdx = extras.roomIdx;
    }

    /** A stored key's address on the CDN, as the picture row loads it; a full address and the expired mark as they are. */
    public static String address(String url) {
        return url == null || url.startsWith("http") || "expired".equals(url) ? url : o.BroadcasterStats.getImageUrl(url);
    }

    @Override
    protected String fileUrl(Object item) {
        return address(((ChatMessage) item).getUrl());
    }

    @Override
    protected String fileName(Object item) {
        String url = ((ChatMessage) item).getUrl();
        return url == null ? null : Uri.parse(url).getLastPathSegment();
    }

    @Override
    public void delete(Object item, DeleteCallback callback) {
        RoomManager rooms = RoomManager.getInstance(activity);
        RoomManager.RoomMessages talks = rooms.getRoomMessages(roomIdx);
        if (talks != null) {
            rooms.removeMessage(activity, talks, (ChatMessage) item);
        } else {
            RequestPostMediaInspect.delete(activity, (ChatMessage) item);
        }
        // the room's gallery lists the room's media again on this answer
        activity.setResult(Activity.RESULT_OK, new Intent().putExtra("image_detail_image_deleted", true));
        callback.onDeleted();
    }
}
