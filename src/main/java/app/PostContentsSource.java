package app;

import com.soldeno.lysn.moim.domain.PostItem;

import com.soldeno.lysn.domains.ErrorCode;

import java.util.Collections;

/** The media viewer's actions on moim post items; a deleted item leaves its album (DELETE albumFiles), result 3. */
public final class PostContentsSource extends ContentsSource {
    private final PostViewerExtras extras;

    public PostContentsSource(ContentsViewerActivity activity, PostViewerExtras extras) {
        super(activity);
        this.extras = extras;
    }

    @Override
    protected String fileUrl(Object item) {
        return o.BroadcasterStats.getImageUrl(activity, ((PostItem) item).getAttachKey());
    }

    @Override
    protected String fileName(Object item) {
        PostItem post = (PostItem) item;
        return post.getFileName() != null ? post.getFileName() : post.getAttachKey();
    }

    @Override
    public void delete(Object item, DeleteCallback callback) {
        PostItem post = (PostItem) item;
        long moimIdx = post.getMoimIdx() > 0L ? post.getMoimIdx() : extras.moimIdx;
        callback.onLoading(true);
        MoimApiManager.Companion.getInstance().deleteAlbumFiles(activity, moimIdx, Collections.singletonList(post.getAttachIdx()),
                (isSuccess, response) -> {
                    callback.onLoading(false);
                    if (isSuccess && response != null && response.getErrorCode() == 0) {
                        activity.setResult(3);
                        callback.onDeleted();
                    } else {
                        ErrorCode.onShowErrorToast(activity, response != null ? response.getErrorCode() : -1, null);
                        callback.onFailed();
                    }
                });
    }
}
