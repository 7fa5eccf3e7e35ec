package o;

import android.graphics.Bitmap;
import android.widget.ImageView;

final class BitmapSetRunnable implements Runnable {
    private IconLoadRunnable parent;
    private Bitmap bitmap;

    BitmapSetRunnable(IconLoadRunnable parent, Bitmap bitmap) {
        this.parent = parent;
        this.bitmap = bitmap;
    }

    @Override
    public void run() {
        Object curReqTag = parent.view.getTag(R.id.sticon_drawble_tag);

        if (!parent.item.getItemId().equals(curReqTag)) {
            if (parent.callback != null) {
                parent.callback.onFailure();
            }
            return; //실제 화면의 태그와 다운로드한 파일의 태그가 다르면...
        }

        // Only non-null bitmaps are cached. A failed decrypt still reaches setIconBitmap with
        // null.
        if (bitmap != null) {
            parent.loader.cacheBitmap(parent.item.getItemFileName(), bitmap);
        }
        // The view is touched only while the context is alive, but caching and the callback happen
        // either way.
        boolean contextDestroyed = ContextUtils.isContextDestroyed(parent.context);
        if (!contextDestroyed) {
            StickerIconLoader.setIconBitmap(parent.context, (ImageView)parent.view, bitmap, parent.scale);
        }

        if (parent.callback != null) {
            if (bitmap != null) {
                parent.callback.onSuccess();
            } else {
                parent.callback.onFailure();
            }
        }
    }
}
