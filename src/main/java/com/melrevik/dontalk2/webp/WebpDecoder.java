/*
 * Decodes the first frame of an animated WebP with Glide and shows it in an ImageView.
 * loadFirstFrameToImageView runs the blocking getFirstFrameBitmap on an AsyncTask worker thread,
 * then on the main thread sets the bitmap and stores it in SticonManager under the cache name. The
 * source is the file itself when mKey is empty, otherwise bytes from SticonManager.readBytes.
 */
package com.melrevik.dontalk2.webp;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.integration.webp.decoder.WebpDrawable;
import com.bumptech.glide.request.FutureTarget;

import java.io.File;
import java.util.concurrent.ExecutionException;

import o.SticonManager;

/**
 * Decodes the first frame of an image either straight from mFileName or, when mKey is set, from
 * bytes read through SticonManager.
 */
public class WebpDecoder {
    private static final String TAG = "WebpDecoder";

    Context mContext;
    String mFileName;
    /**
     * Null or empty selects loading mFileName as a file; any other value is passed first to
     * SticonManager.readBytes, with mFileName second.
     */
    String mKey;


    public WebpDecoder(Context context, String fileName, String key) {
        this.mContext = context;
        this.mFileName = fileName;
        this.mKey = key;
    }

    public void loadFirstFrameToImageView(final ImageView view, final String cacheFileName) {
        // Returns with nothing shown when the context, file name or view is null; mKey may be
        // null.
        if (mContext == null || mFileName == null || view == null) return;
        AsyncTask<Void, Void, Bitmap> decodingAsyncTask = new AsyncTask<Void, Void, Bitmap>() {
            @Override
            protected Bitmap doInBackground(Void... voids) {
                return getFirstFrameBitmap();
            }

            @Override
            protected void onPostExecute(Bitmap bitmap) {
                super.onPostExecute(bitmap);
                // A null bitmap, for example from a plain PNG that Glide decodes into a non-WebP
                // drawable, leaves the view's current image in place and caches nothing.
                if (bitmap != null) {
                    view.setImageBitmap(bitmap);
                    // An empty cache name is treated like null, so the bitmap is shown but not
                    // stored.
                    if (cacheFileName != null && !cacheFileName.isEmpty()) {
                        SticonManager.getInstance().put(cacheFileName, bitmap);
                    }
                }
            }
        };
        decodingAsyncTask.execute();
    }

    /**
     * Blocks until the load completes. Returns null when the bytes can't be read, the wait fails,
     * or the result is no WebpDrawable.
     */
    public Bitmap getFirstFrameBitmap() {
        Bitmap firstFrame = null;
        FutureTarget<Drawable> drawableFuture = null;
        if (mKey == null || mKey.isEmpty()) {
            File file = new File(mFileName);
            RequestBuilder<Drawable> ORIGINAL_load =
                    Glide.with(mContext)
                            .load(file);

            // submit() waits on a future target of the original size (Integer.MIN_VALUE).
            drawableFuture
                        = ORIGINAL_load
                            .submit();

        } else {
            byte[] data = null;
            try {
                data = SticonManager.readBytes(mKey, mFileName);
            } catch (final Exception e) { }

            // Returns before any Glide request; an exception from readBytes was dropped above, so
            // it ends here too.
            if (data == null) return firstFrame;

            RequestBuilder<Drawable> ORIGINAL_load =
                    Glide.with(mContext)
                            .load(data);

            drawableFuture
                    = ORIGINAL_load
                    .submit();
        }
        Drawable drawable = null;
        try {
            // get() holds the calling thread until Glide finishes, so callers run this off the
            // main thread, as loadFirstFrameToImageView does in doInBackground.
            drawable = drawableFuture.get();
        } catch (InterruptedException | ExecutionException e) {
        }

        // Only a WebpDrawable yields a frame; a successfully decoded drawable of any other type
        // still makes the method return null.
        if (drawable != null && drawable instanceof WebpDrawable) {
            WebpDrawable frameResource = (WebpDrawable) drawable;
            firstFrame = frameResource.getFirstFrame();
        }

        return firstFrame;
    }

}
