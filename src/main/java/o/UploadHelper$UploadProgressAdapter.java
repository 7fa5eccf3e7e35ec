package o;

import com.soldeno.lysn.moim.domain.PostItem;

/**
 * The upload of an item's files: the progress of its main file (named by its attach key) is told from the
 * offset on (50 after a video's readying), so 100 percent of the file is 100 of the item.
 */
final class UploadHelper$UploadProgressAdapter implements NetworkUtils.UploadListener {
    private final UploadHelper.ProgressCallback callback;
    private final int offset;
    private final String attachKey;
    private final PostItem item;

    UploadHelper$UploadProgressAdapter(UploadHelper.ProgressCallback callback, int offset, String attachKey, PostItem item) {
        this.callback = callback;
        this.offset = offset;
        this.attachKey = attachKey;
        this.item = item;
    }

    @Override
    public void onProgressPercentage(String key, long percentage) {
        if (attachKey != null && attachKey.equals(key) && !callback.isCancelled()) {
            callback.onProgress(offset + percentage * (100 - offset) / 100);
        }
    }

    @Override
    public void onResult(String key, int resultCode) {
        item.setUploadProgressing(false);
    }

    @Override
    public void onError(int errorCode) {
        item.setUploadProgressing(false);
    }
}
