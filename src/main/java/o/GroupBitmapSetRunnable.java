/*
 * Applies the result of decrypting a group icon on the loader's handler. When the view's tag still
 * equals the item id, a non-null bitmap is cached under the item's file name and set on the view
 * at the request's scale. The callback then learns whether a bitmap arrived.
 */
package o;

import android.graphics.Bitmap;
import android.widget.ImageView;

final class GroupBitmapSetRunnable implements Runnable {
    private IconLoadRunnable parent;
    private Bitmap bitmap;

    GroupBitmapSetRunnable(IconLoadRunnable parent, Bitmap bitmap) {
        this.parent = parent;
        this.bitmap = bitmap;
    }

    @Override
    public void run() {
        Object curReqTag = parent.view.getTag(R.id.sticon_drawble_tag);

        // A view that was rebound to another item in the meantime gets no bitmap, and the request
        // counts as a failure.
        if (!parent.item.getItemId().equals(curReqTag)) {
            if (parent.callback != null) {
                parent.callback.onFailure();
            }
            return; //실제 화면의 태그와 다운로드한 파일의 태그가 다르면...
        }

        if (bitmap != null) {
            parent.loader.cacheBitmap(parent.item.getItemFileName(), bitmap);
        }
        // This runs even when bitmap is null, and it skips the context-alive check that
        // BitmapSetRunnable makes.
        StickerIconLoader.setIconBitmap(parent.context, (ImageView)parent.view, bitmap, parent.scale);
        if (parent.callback != null) {
            if (bitmap != null) {
                parent.callback.onSuccess();
            } else {
                parent.callback.onFailure();
            }
        }
    }
}
