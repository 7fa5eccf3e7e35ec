/*
 * Background work for one icon request. It chooses how to produce a bitmap from the item type,
 * then hands the result to a runnable posted on the loader's handler, which checks the view's tag
 * and updates the view, cache and callback. The view, callback, context, scale, loader and item
 * fields are package-visible so those runnables can read them. Only the saved tag stays private,
 * and it is passed as the first argument to decryptBitmap.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.NoSuchPaddingException;

final class IconLoadRunnable implements Runnable {
    final View view;
    final StickerIconLoader.Callback callback;
    final Context context;
    final float scale;
    final StickerIconLoader loader;
    final com.soldeno.lysn.domains.PackageItemInfo item;
    private String tag;

    IconLoadRunnable(StickerIconLoader loader, com.soldeno.lysn.domains.PackageItemInfo item, String savedTag, View view, StickerIconLoader.Callback callback, Context context, float scale) {
        this.loader = loader;
        this.item = item;
        this.tag = savedTag;
        this.view = view;
        this.callback = callback;
        this.context = context;
        this.scale = scale;
    }

    @Override
    public void run() {
        // Items of type "2" decode only under the names groupIconOn and groupIconOff. Any other
        // name skips decoding and goes to TagMismatchRunnable, which only reports success or
        // failure.
        boolean isGroup = "2".equals(item.getItemType());
        Bitmap bitmap = null;

        if (isGroup) {
            if ("groupIconOn".equals(item.getItemName()) || "groupIconOff".equals(item.getItemName())) {
                try {
                    item.getItemFileName();
                    // Any of the listed exceptions leaves bitmap null, so the posted runnable
                    // reports failure instead of success.
                    bitmap = StickerIconLoader.decryptBitmap(tag, item.getSymmetricKey());
                } catch (InvalidKeyException | NoSuchAlgorithmException | NoSuchPaddingException | IOException ignore) {
                }

                loader.handler.post(new GroupBitmapSetRunnable(this, bitmap));
            } else {
                loader.handler.post(new TagMismatchRunnable(this));
            }
        } else if ("1".equals(item.getItemType())) {
            try {
                item.getItemFileName();
                bitmap = StickerIconLoader.decryptBitmap(tag, item.getSymmetricKey());
            } catch (InvalidKeyException | NoSuchAlgorithmException | NoSuchPaddingException | IOException ignore) {
            }

            loader.handler.post(new BitmapSetRunnable(this, bitmap));
        }
    }
}
