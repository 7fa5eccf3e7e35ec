/*
 * Receives the result of a sticker package store request. On success it starts StickerLoader$10
 * with the response on the serial executor. Then, if the view is still bound to the requested tag,
 * it loads the package icon through IconLoadCallback with the start time and factor. On failure,
 * or when the view now holds another tag, it reports onFailure to the optional callback.
 */
package o;

import android.content.Context;
import android.os.AsyncTask;
import android.view.View;

public final class StickerPackageResultListener implements com.soldeno.lysn.data.model.api.IOnStoreRequestListener {
    private float factor;
    private StickerLoader loader;
    private Context context;
    private View view;
    private String tag;
    private StickerLoader.LoadCallback callback;

    @Override
    public final void onResult(boolean z, com.soldeno.lysn.data.model.api.BaseStoreResponse baseStoreResponse) {
        StickerLoader instance = this.loader;
        Context context = this.context;
        View view = this.view;
        String str = this.tag;
        StickerLoader.LoadCallback callback = this.callback;
        float f = this.factor;
        if (z) {
            // Tasks on SERIAL_EXECUTOR run one at a time, in submission order.
            new StickerLoader$10(instance, context, baseStoreResponse).executeOnExecutor(AsyncTask.SERIAL_EXECUTOR, new Void[0]);
            com.soldeno.lysn.domains.PackageItemInfo packageItemInfo = (com.soldeno.lysn.domains.PackageItemInfo) baseStoreResponse.getContents();
            // A view with no tag is treated as still matching; only a different non-null tag
            // abandons the load. For example, a request for tag "a" on a view now tagged "b" ends
            // in onFailure.
            if (view.getTag(R.id.sticon_drawble_tag) == null || view.getTag(R.id.sticon_drawble_tag).equals(str)) {
                long currentTimeMillis = System.currentTimeMillis();
                StickerPackageLoader.load(context, packageItemInfo, new IconLoadCallback(instance, packageItemInfo, currentTimeMillis, context, str, view, f, callback));
                return;
            }
            // The view has been bound to another tag meanwhile
            if (callback != null) {
                callback.onFailure();
                return;
            }
            return;
        }
        // The callback may be null, in which case a failure is dropped silently.
        if (callback != null) {
            callback.onFailure();
        }
    }

    public StickerPackageResultListener(StickerLoader instance, Context context, View view, String str, StickerLoader.LoadCallback callback, float f) {
        this.loader = instance;
        this.context = context;
        this.view = view;
        this.tag = str;
        this.callback = callback;
        this.factor = f;
    }
}
