package app;

import com.soldeno.lysn.domains.VoteItem;

import java.util.List;

/** The media viewer's page of a vote's item (1 picture, 3 video), under the vote's author and date. */
public final class VoteContentsAdapter extends ContentsAdapter<VoteItem> {
    private final VoteViewerExtras extras;

    public VoteContentsAdapter(ContentsViewerActivity activity, List<VoteItem> items, ContentsViewerViewModel<?> model,
            VoteViewerExtras extras) {
        super(activity, items, model);
        this.extras = extras;
    }

    @Override
    protected String imageUrl(VoteItem item) {
        String key = item.getItemType() == 3 && item.getAttachKeyThumb() != null ? item.getAttachKeyThumb() : item.getAttachKey();
        return o.BroadcasterStats.getImageUrl(activity, key);
    }

    @Override
    protected String videoUrl(VoteItem item) {
        return item.getItemType() == 3 ? o.BroadcasterStats.getImageUrl(activity, item.getAttachKey()) : null;
    }

    @Override
    protected String videoName(VoteItem item) {
        return item.getDescription();
    }

    @Override
    protected ContentsItemInfo makeInfo(VoteItem item) {
        ContentsItemInfo info = userInfo(activity, extras.userIdx, extras.createDate);
        info.menus.add(0);
        info.menus.add(1);
        return info;
    }
}
