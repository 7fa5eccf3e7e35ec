package o;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.util.DisplayMetrics;

/** Chat room helpers: a member's name in a room; the room's chosen background picture is prepared off the main thread. */
public final class RequestPostSignInValidateWithOAuth {
    private RequestPostSignInValidateWithOAuth() {
    }

    /** The member's name in the room (app.ChatMessageHelper.getDisplayName). */
    public static CharSequence getDisplayName(Context context, String roomIdx, String userIdx) {
        return app.ChatMessageHelper.getDisplayName(context, roomIdx, userIdx);
    }

    /**
     * Prepares a chosen background picture for the screen: a picture larger than the display is scaled
     * down (keeping its proportions) until it just covers the display; onDone gets the result on the
     * main thread, unless the task was cancelled.
     */
    public static final class IconCompatParcelizer extends AsyncTask<Bitmap, Void, Bitmap> {
        private final ensureArrayCapacity<Bitmap, ?> onDone;

        public IconCompatParcelizer(ensureArrayCapacity<Bitmap, ?> onDone) {
            this.onDone = onDone;
        }

        @Override
        protected Bitmap doInBackground(Bitmap... bitmaps) {
            Bitmap bitmap = bitmaps.length == 0 ? null : bitmaps[0];
            if (bitmap == null || isCancelled()) {
                return null;
            }
            DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
            float scale = Math.max((float) metrics.widthPixels / bitmap.getWidth(),
                    (float) metrics.heightPixels / bitmap.getHeight());
            if (scale >= 1f || scale <= 0f) {
                return bitmap;
            }
            int width = Math.max(1, Math.round(bitmap.getWidth() * scale));
            int height = Math.max(1, Math.round(bitmap.getHeight() * scale));
            return Bitmap.createScaledBitmap(bitmap, width, height, true);
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            this.onDone.invoke(bitmap);
        }
    }
}
