package app;

import android.net.Uri;

import o.ChatMessage;
import o.RequestPostMediaInspect;

/** The media viewer's actions on a room's pictures and videos; delete takes the talk off this device. */
public final class ChatContentsSource extends ContentsSource {
    public ChatContentsSource(ContentsViewerActivity activity, ChatViewerExtras extras) {
        super(activity);
    }

    @Override
    protected String fileUrl(Object item) {
        return ((ChatMessage) item).getUrl();
    }

    @Override
    protected String fileName(Object item) {
        String url = ((ChatMessage) item).getUrl();
        return url == null ? null : Uri.parse(url).getLastPathSegment();
    }

    @Override
    public void delete(Object item, DeleteCallback callback) {
        RequestPostMediaInspect.delete(activity, (ChatMessage) item);
        callback.onDeleted();
    }
}
