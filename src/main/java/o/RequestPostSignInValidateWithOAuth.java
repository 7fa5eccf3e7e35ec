package o;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.melrevik.dontalk2.webp.WebpView;

/** Chat room helpers: a member's name in a room; the room's chosen background picture is prepared off the main thread. */
public final class RequestPostSignInValidateWithOAuth {
    private RequestPostSignInValidateWithOAuth() {
    }

    /** The member's name in the room (app.ChatMessageHelper.getDisplayName). */
    public static String getDisplayName(Context context, String roomIdx, String userIdx) {
        return app.ChatMessageHelper.getDisplayName(context, roomIdx, userIdx);
    }

    /** The same name under the name the open chat sub-manager search uses. */
    public static String getUserName(Context context, String roomIdx, String userIdx) {
        return getDisplayName(context, roomIdx, userIdx);
    }

    /**
     * Loads the (animated) WebP image at url into the view (the store's item popup, o/setEtcView.java):
     * the callback hears onLoadStarted, then onLoadComplete once it shows, or onLoadStopped when it cannot
     * be loaded. key names the symmetric key of an encrypted sticon file; images from the web are plain,
     * so the loads here do not use it.
     */
    public static void loadWebp(FragmentActivity activity, WebpView view, String url, String key,
            getOSID.LoadCallback callback) {
        if (activity == null || activity.isFinishing() || view == null || url == null || url.isEmpty()) {
            if (callback != null) {
                callback.onLoadStopped();
            }
            return;
        }
        if (callback != null) {
            callback.onLoadStarted();
        }
        view.stopWebp();
        Glide.with(activity).load(url).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                if (callback != null) {
                    callback.onLoadStopped();
                }
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource,
                    boolean isFirstResource) {
                if (callback != null) {
                    callback.onLoadComplete();
                }
                return false;
            }
        }).into(view);
    }

    /** Hears the background made from a picture (null when no picture was given). */
    public interface BackgroundCallback {
        void onBackgroundLoaded(com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem item);
    }

    /**
     * Makes a screen's background from its picture, off the main thread: the picture's mean colour, and
     * the text colours of the default dark background over a dark picture (else the light one's), so text
     * stays readable on it. The callback hears it on the main thread.
     */
    public static final class BackgroundTask extends AsyncTask<Bitmap, Void, com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem> {
        private final BackgroundCallback callback;

        public BackgroundTask(BackgroundCallback callback) {
            this.callback = callback;
        }

        @Override
        protected com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem doInBackground(Bitmap... bitmaps) {
            Bitmap bitmap = bitmaps.length == 0 ? null : bitmaps[0];
            if (bitmap == null) {
                return null;
            }
            Bitmap one = Bitmap.createScaledBitmap(bitmap, 1, 1, true);
            int mean = one.getPixel(0, 0);
            double luminance = 0.299 * android.graphics.Color.red(mean) + 0.587 * android.graphics.Color.green(mean)
                    + 0.114 * android.graphics.Color.blue(mean);
            com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem item = luminance < 128
                    ? DefaultBackgrounds.INSTANCE.getDarkBackground() : DefaultBackgrounds.INSTANCE.getLightBackground();
            item.setType(1);
            item.setColor(String.format("#%06X", mean & 0xFFFFFF));
            return item;
        }

        @Override
        protected void onPostExecute(com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem item) {
            this.callback.onBackgroundLoaded(item);
        }
    }

    /** Orders user idx by their names in the map (as the room's member list sorts them), in the device's collation. */
    public static final class NameComparator implements java.util.Comparator<String> {
        private final java.util.Map<String, String> names;
        private final java.text.Collator collator = java.text.Collator.getInstance();

        public NameComparator(java.util.Map<String, String> names) {
            this.names = names;
        }

        @Override
        public int compare(String first, String second) {
            String a = names.get(first);
            String b = names.get(second);
            return collator.compare(a == null ? "" : a, b == null ? "" : b);
        }
    }
}
