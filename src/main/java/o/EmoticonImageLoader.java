package o;

import android.content.Context;
import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

import app.ChatMessageHelper;

import com.soldeno.lysn.domains.PackageItemInfo;

/**
 * Shows emoticons in image views with rounded corners: an emoticon by its id (made ready by o.SticonManager,
 * then drawn as app.ChatMessageHelper draws a sticon) or a package's icon item. The callback, when given, hears
 * how it ended.
 */
public final class EmoticonImageLoader {
    private static final EmoticonImageLoader INSTANCE = new EmoticonImageLoader();

    private EmoticonImageLoader() {
    }

    public static EmoticonImageLoader getInstance() {
        return INSTANCE;
    }

    /**
     * Draws a downloaded package's item ("package/item") from its file; makes any other emoticon of the id ready
     * (SticonManager.download) and then draws its item in the view.
     */
    public void loadEmoticon(final Context context, final ImageView view, final String emoticonId, boolean thumbnail,
            float cornerRadius, final SticonManager.DownloadCallback callback) {
        round(view, cornerRadius);
        PackageItemInfo downloaded = emoticonId != null && emoticonId.indexOf('/') > 0 ? app.EmoticonManager.findItemInfo(context, emoticonId) : null;
        if (downloaded != null) {
            SticonManager.getInstance().displayItem(context, view, downloaded, cornerRadius, callback);
            return;
        }
        if (callback != null) {
            callback.onLoadStart();
        }
        SticonManager.getInstance().download(context, view, emoticonId, thumbnail, cornerRadius,
                new SticonManager.DownloadCallback() {
                    @Override
                    public void onSuccess() {
                        PackageItemInfo item = SticonManager.getInstance().loadItemInfo(context, emoticonId);
                        ChatMessageHelper.displaySticon(context, view, item, null);
                        if (callback != null) {
                            callback.onSuccess();
                        }
                    }

                    @Override
                    public void onFailure() {
                        if (callback != null) {
                            callback.onFailure();
                        }
                    }

                    @Override
                    public void onCancel() {
                        if (callback != null) {
                            callback.onCancel();
                        }
                    }
                });
    }

    /** Draws a package's icon item (held with its package) in the view. */
    public void loadPackageIcon(Context context, ImageView view, PackageItemInfo icon, float cornerRadius,
            SticonManager.DownloadCallback callback) {
        round(view, cornerRadius);
        ChatMessageHelper.displaySticon(context, view, icon, null);
        if (callback != null) {
            callback.onSuccess();
        }
    }

    /** Clips the view to a rectangle with corners of the radius (in pixels); 0 leaves it square. */
    private static void round(ImageView view, final float cornerRadius) {
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View v, Outline outline) {
                outline.setRoundRect(0, 0, v.getWidth(), v.getHeight(), cornerRadius);
            }
        });
        view.setClipToOutline(cornerRadius > 0.0f);
    }
}
