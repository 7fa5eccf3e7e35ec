/*
 * Plays animated WebP images with Glide, limiting each animation to WEBP_DEFAULT_LOOP_COUNT loops.
 * playWebp filters repeat requests by a tag stored on the view, stops the current animation,
 * cancels any pending byte read and builds a fresh target. A plain file goes straight to Glide,
 * while a keyed file is first read by WebpDecodingAsyncTask, whose onPostExecute loads the bytes
 * into the target field.
 */
package com.melrevik.dontalk2.webp;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.integration.webp.decoder.WebpDrawable;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.File;

import o.AnimatedImageView;
import o.ContextChecks;
import o.SticonManager;
import o.ViewTags;

public class WebpView extends AnimatedImageView {
    private static final String TAG = "WebpView";
    /**
     * Holds the most recent keyed read so the next playWebp can cancel it.
     */
    WebpDecodingAsyncTask decodingTask;
    DrawableImageViewTarget mDrawableImageViewTarget = null;

    /**
     * Passed to WebpDrawable.setLoopCount each time a drawable is delivered to the target.
     */
    static final int WEBP_DEFAULT_LOOP_COUNT = 4;

    public WebpView(Context context) {
        super(context);
    }

    public WebpView(Context context, AttributeSet attr) {
        super(context, attr);
    }

    public WebpView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void playWebp(final String filePath, String key, String tag) {
        Context context = this.getContext();
        // Returns before touching Glide when ContextChecks reports the context as finishing.
        if (ContextChecks.isContextFinishing(context)) return;

        if (filePath == null) return;

        if (!isAvailablePlay(tag)) return;

        // Stored even when tag is null, so a null tag clears the last request: after a call with
        // "a", a call with null plays and stores null, and a later "a" plays again.
        setTag(ViewTags.Ids.dontalk_anicon_talk_tag, tag);

        // Stops the animation still showing before the new load replaces it.
        stopWebp();

        if (decodingTask != null) {
            decodingTask.cancel(false);
            decodingTask = null;
        }

        // onPostExecute reads this field when it runs; a task started by an earlier call is
        // cancelled above so it does not load into the latest target.
        mDrawableImageViewTarget =
                new DrawableImageViewTarget(this) {
                    @Override
                    public void onResourceReady(Drawable drawable, Transition<? super Drawable> transition) {
                        super.onResourceReady(drawable, transition);
                        if (drawable != null && drawable instanceof WebpDrawable) {
                            WebpDrawable frameResource = (WebpDrawable) drawable;
                            frameResource.setLoopCount(WEBP_DEFAULT_LOOP_COUNT);
                        }
                    }
                };

        // An empty key counts as no key: Glide reads the file itself and no AsyncTask is started.
        if (key == null || key.isEmpty()) {
            Glide.with(context)
                    .load(new File(filePath))
                    .into(mDrawableImageViewTarget);
        }
        else {
            // execute passes filePath then key, matching strings[0] and strings[1] in
            // doInBackground.
            decodingTask = new WebpDecodingAsyncTask(context, this);
            decodingTask.execute(filePath, key);
        }
    }

    public boolean isAvailablePlay(String tag) {
        if (tag == null) {
            return true;
        }
        String lastRequest = (String) getTag(ViewTags.Ids.dontalk_anicon_talk_tag);
        // Example: stored "x" with tag "x" returns false so the repeat is skipped; tag "y" returns
        // true.
        return lastRequest == null || !lastRequest.equals(tag);
    }


    public void stopWebp() {
        Drawable drawable = getDrawable();
        if (drawable != null && drawable instanceof WebpDrawable) {
            WebpDrawable frameResource = (WebpDrawable) drawable;
            // Only a WebpDrawable is stopped; other drawables are left running as they are.
            frameResource.stop();
        }
    }

    class WebpDecodingAsyncTask extends AsyncTask<String, Void, byte[]> {
        Context context;
        ImageView view;

        WebpDecodingAsyncTask(Context context, ImageView view) {
            this.context = context;
            this.view = view;
        }

        @Override
        protected byte[] doInBackground(String... strings) {
            byte[] data = null;
            try {
                // Called with key first, then path, as WebpDecoder also does; any exception leaves
                // data null and nothing is loaded.
                data = SticonManager.readBytes(strings[1], strings[0]);
            } catch (final Exception e) {
            }
            return data;
        }

        @Override
        protected void onPostExecute(byte[] data) {

            if (WebpView.this.getContext() != null
                    && context != null
                    && data != null) {

                // Skips the load when ContextChecks reports the captured context destroyed, since
                // Glide.with throws for a destroyed activity.
                if (ContextChecks.isContextDestroyed(context)) {
                    return;
                }

                // With the bytes in memory, Glide decodes them and onResourceReady on the target
                // applies the loop count.
                Glide.with(this.context)
                        .load(data)
                        .into(mDrawableImageViewTarget);


            }
        }
    }

}
