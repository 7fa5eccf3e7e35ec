package com.melrevik.dontalk2.webp;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.concurrent.ExecutionException;

import o.DrawableFuture;
import o.FrameResource;
import o.GlideExecutors;
import o.GlideRequests;
import o.ImageCache;
import o.RequestBuilder;
import o.RequestFutureTarget;

/**
 * Decodes the first frame of an image either straight from mFileName or, when mKey is set, from
 * bytes read through ImageCache.
 */
public class WebpDecoder {
    private static final String TAG = "WebpDecoder";

    Context mContext;
    String mFileName;
    String mKey;


    public WebpDecoder(Context context, String fileName, String key) {
        this.mContext = context;
        this.mFileName = fileName;
        this.mKey = key;
    }

    public void loadFirstFrameToImageView(final ImageView view, final String cacheFileName) {
        // Returns silently when context, file name or view is null; cacheFileName may be null.
        if (mContext == null || mFileName == null || view == null) return;
        // getFirstFrameBitmap blocks on a future, so it runs in doInBackground and the view is
        // touched only in onPostExecute.
        AsyncTask<Void, Void, Bitmap> decodingAsyncTask = new AsyncTask<Void, Void, Bitmap>() {
            @Override
            protected Bitmap doInBackground(Void... voids) {
                return getFirstFrameBitmap();
            }

            @Override
            protected void onPostExecute(Bitmap bitmap) {
                super.onPostExecute(bitmap);
                if (bitmap != null) {
                    view.setImageBitmap(bitmap);
                    // A null bitmap leaves the view unchanged; the cache is filled only under a
                    // non-empty name.
                    if (cacheFileName != null && !cacheFileName.isEmpty()) {
                        ImageCache.getInstance().put(cacheFileName, bitmap);
                    }
                }
            }
        };
        decodingAsyncTask.execute();
    }

    /**
     * Blocks until the load completes. Returns null when the bytes can't be read, the wait fails,
     * or the result is no FrameResource.
     */
    public Bitmap getFirstFrameBitmap() {
        Bitmap firstFrame = null;
        DrawableFuture<Drawable> drawableFuture = null;
        // A null or empty key means the file is loaded by path.
        if (mKey == null || mKey.isEmpty()) {
            File file = new File(mFileName);
            final RequestFutureTarget<Drawable> downloadOnly =
                    new RequestFutureTarget<>(Integer.MIN_VALUE, Integer.MIN_VALUE);

            RequestBuilder<Drawable> ORIGINAL_load =
                    ((GlideRequests) Glide.with(mContext))
                            .load(file);

            drawableFuture
                        = ORIGINAL_load
                            .into(downloadOnly,
                                            downloadOnly, ORIGINAL_load,
                                            GlideExecutors.getSourceExecutor());

        } else {
            byte[] data = null;
            try {
                data = ImageCache.readBytes(mKey, mFileName);
            } catch (final Exception e) { }

            if (data == null) return firstFrame;

            final RequestFutureTarget<Drawable> downloadOnly =
                    new RequestFutureTarget<>(Integer.MIN_VALUE, Integer.MIN_VALUE);

            RequestBuilder<Drawable> ORIGINAL_load =
                    ((GlideRequests) Glide.with(mContext))
                            .load(data);

            drawableFuture
                    = ORIGINAL_load
                    .into(downloadOnly,
                            downloadOnly, ORIGINAL_load,
                            GlideExecutors.getSourceExecutor());
        }
        Drawable drawable = null;
        try {
            drawable = drawableFuture.get();
        } catch (InterruptedException | ExecutionException e) {
        }

        if (drawable != null && drawable instanceof FrameResource) {
            FrameResource frameResource = (FrameResource) drawable;
            firstFrame = frameResource.state.frameState.firstFrame;
        }

        return firstFrame;
    }

}
