package app;

import com.soldeno.lysn.domains.VoteItem;

/** The media viewer's actions on a vote's item picture or video. */
public final class VoteContentsSource extends ContentsSource {
    public VoteContentsSource(ContentsViewerActivity activity, VoteViewerExtras extras) {
        super(activity);
    }

    @Override
    protected String fileUrl(Object item) {
        return o.BroadcasterStats.getImageUrl(activity, ((VoteItem) item).getAttachKey());
    }

    @Override
    protected String fileName(Object item) {
        return ((VoteItem) item).getAttachKey();
    }
}
