/*
 * Listens for the end of an icon file download and either restarts loading or reports failure. On
 * completion it resolves the item's file path through StickerIconLoader. If that file exists, is
 * non-empty and the view still waits for this request, it goes back through loader.loadIcon with
 * the same context, scale and callback, so decoding and display follow that path. Every other
 * outcome, including a download error, ends in onFailure when a callback is set.
 */
package o;

import android.content.Context;
import android.view.View;

import java.io.File;

final class IconLoadCallback implements FileDownloader.Listener {
    private StickerIconLoader loader;
    private com.soldeno.lysn.domains.PackageItemInfo item;
    private Context context;
    private String tag;
    private View view;
    private float scale;
    private StickerIconLoader.Callback callback;
    private long id;

    IconLoadCallback(StickerIconLoader loader, com.soldeno.lysn.domains.PackageItemInfo item, long id, Context context, String savedTag, View view, float scale, StickerIconLoader.Callback callback) {
        this.loader = loader;
        this.item = item;
        this.id = id;
        this.context = context;
        this.tag = savedTag;
        this.view = view;
        this.scale = scale;
        this.callback = callback;
    }

    @Override
    public void onCompleted() {
        item.getItemId();
        String path = StickerIconLoader.getFilePath(context, item.getItemFileName());

        File f = new File(path);

        // Load the downloaded icon only if the view still waits for this request
        if (f.exists() && f.length() > 0) {
            Object curReqTag = view.getTag(R.id.sticon_drawble_tag);

            // savedTag is compared with the view's current tag. If the view was reused for another
            // request in the meantime, the file stays on disk but is not shown, and the callback
            // gets onFailure.
            if (tag.equals(curReqTag)) {
                loader.loadIcon(context, view, item, scale, callback);
                return;
            }
        }

        if (callback != null) {
            callback.onFailure();
        }
    }

    @Override
    public void onFailed() {
        if (callback != null) {
            callback.onFailure();
        }
    }
}
