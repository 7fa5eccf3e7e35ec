package app;

import android.net.Uri;

import java.util.List;
import java.util.Objects;

import o.ChatMessage;

/** The media viewer's pages of a room's pictures and videos, under their sender and time. */
public final class ChatContentsAdapter extends ContentsAdapter<ChatMessage> {
    public ChatContentsAdapter(ContentsViewerActivity activity, List<ChatMessage> items, ContentsViewerViewModel<?> model,
            ChatViewerExtras extras) {
        super(activity, items, model);
    }

    @Override
    protected String imageUrl(ChatMessage item) {
        return ChatContentsSource.address("video".equals(item.getType()) && item.getThumbUrl() != null ? item.getThumbUrl() : item.getUrl());
    }

    @Override
    protected String videoUrl(ChatMessage item) {
        return Objects.equals("video", item.getType()) ? ChatContentsSource.address(item.getUrl()) : null;
    }

    @Override
    protected String videoName(ChatMessage item) {
        return item.getUrl() == null ? "" : Uri.parse(item.getUrl()).getLastPathSegment();
    }

    @Override
    protected ContentsItemInfo makeInfo(ChatMessage item) {
        ContentsItemInfo info = userInfo(activity, item.getSender(), item.getTime());
        info.menus.add(0);
        info.menus.add(1);
        info.menus.add(2);
        return info;
    }
}
