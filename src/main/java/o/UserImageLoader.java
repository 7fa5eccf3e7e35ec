/*
 * Loads profile, room and placeholder images into ImageViews through Glide, and downloads or reads
 * cached files for URLs. Every displayed load picks a photo key (a thumbnail key first or second),
 * builds its URL with BroadcasterStats.buildPath, and applies the shared createRequest options,
 * which center-crop and then shape the image as a bordered circle or rounded rectangle. Missing
 * data, a dropped-out user, an empty key or the "no_thumbnail" key all route to loadPlaceholder
 * instead. The download part splits a URL into chunks that downloadChunk fetches on the shared
 * thread pool into the http cache folder, and downloadToStream polls shared lists until every
 * chunk calls back, then joins the chunk files into the caller's stream.
 */
package o;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Environment;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.domains.OpenChatUserProfile;
import com.soldeno.lysn.moim.domain.MoimUserProfile;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import javax.net.ssl.HttpsURLConnection;

public final class UserImageLoader {
    /**
     * Pool for downloadChunk tasks: four core threads, up to twenty, idle extra threads end after
     * one second. Extra threads start only after 128 tasks are queued, and once twenty threads are
     * busy and the queue is full, the oldest queued task is dropped; that task never runs, so its
     * callback never fires. Thread names count up from "Glide AsyncTask #1".
     */
    private static Executor THREAD_POOL_EXECUTOR = new ThreadPoolExecutor(4, 20, 1, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(128), new ThreadFactory() {
        private final AtomicInteger threadCount = new AtomicInteger(1);

        @Override
        public final Thread newThread(Runnable runnable)
        {
            return new Thread(runnable, "Glide AsyncTask #" + this.threadCount.getAndIncrement());
        }
    }, new ThreadPoolExecutor.DiscardOldestPolicy());

    /**
     * Default circular options: stroke width from the comm_stroke_size dimension, the clr_bk_10
     * color resolved to an ARGB int, and the circle placeholder drawable.
     */
    public static BaseRequestOptions<?> createRequest(Context context) {
        int placeHolderColor = context.getResources().getColor(R.color.clr_bk_10);
        return createRequest(context.getResources().getDimensionPixelSize(R.dimen.comm_stroke_size),
                placeHolderColor, R.drawable.place_holder_circle_clr_bk_10);
    }

    /**
     * Same as the one-argument form but takes an already resolved color int, not a color resource
     * id.
     */
    public static BaseRequestOptions<?> createRequest(Context context, int placeHolderColor) {
        return createRequest(context.getResources().getDimensionPixelSize(R.dimen.comm_stroke_size),
                placeHolderColor, R.drawable.place_holder_circle_clr_bk_10);
    }

    // center crop, then a circle with a stroke of the given width and color
    public static BaseRequestOptions<?> createRequest(float strokeWidth, int backgroundColor, int placeHolderResId) {
        RequestOptions request = new RequestOptions();
        Transformation[] transforms = {new CenterCropTransformation(), new CropCircleWithBorderTransformation(strokeWidth, backgroundColor)};
        MultiTransformation ts = new MultiTransformation<>(transforms);
        // The one drawable serves three Glide states: placeholder while loading, error when the
        // load fails, and fallback when the model is null.
        return request.transform(ts).placeholder(placeHolderResId).error(placeHolderResId).fallback(placeHolderResId);
    }

    // center crop, then rounded corners on all sides with a stroke of the given width and color
    public static BaseRequestOptions<?> createRequest(float cornerRadius, float strokeWidth, int strokeColor, int placeHolderResId) {
        RequestOptions request = new RequestOptions();
        Transformation[] transforms = {new CenterCropTransformation(),
                new RoundedCornersTransformationWithBorder(cornerRadius, RoundedCornersTransformationWithBorder.CornerType.ALL, strokeWidth, strokeColor)};
        MultiTransformation ts = new MultiTransformation<>(transforms);
        return request.transform(ts).placeholder(placeHolderResId).error(placeHolderResId).fallback(placeHolderResId);
    }

    /**
     * Shows the default profile placeholder only and loads no user image; the circle flag does not
     * change the result.
     */
    public static void loadProfileImage(Context context, ImageView imageView, boolean circle) {
        int placeHolderColor = context.getResources().getColor(R.color.clr_bk_10);
        loadPlaceholder(context, imageView, true, placeHolderColor);
    }

    /**
     * Sends the drawable resource through Glide instead of setImageResource so the same crop,
     * circle and border apply as for network images.
     */
    public static void loadResourceImage(Context context, ImageView imageView, int resid) {
        int placeHolderColor = context.getResources().getColor(R.color.clr_bk_10);
        ((ImageRequests)Glide.with(context))
                .load(Integer.valueOf(resid))
                .apply(createRequest(context.getResources().getDimensionPixelSize(R.dimen.comm_stroke_size),
                placeHolderColor, R.drawable.place_holder_circle_clr_bk_10))
                .into(imageView);
    }

    public static void loadOpenChatImage(Context context, OpenChatInfo roomInfo, ImageView imageView, boolean thumb, boolean circle, int placeHolder, float sizeDp) {
        if (context == null || imageView == null)
            return;
        // -1 is Glide's unset override value, so the view's own size is used; Integer.MIN_VALUE
        // below is Glide's SIZE_ORIGINAL, which decodes at full size.
        int intSize = -1;
        if (roomInfo == null) {
            ((ImageRequests)Glide.with(context)).load(Integer.valueOf(placeHolder)).into(imageView);
            return;
        }
        String key = null;
        if (thumb) {
            key = roomInfo.getOpenChatProfileThumbImg();
            // A thumbnail key is small already, so it is decoded at its original size.
            intSize = Integer.MIN_VALUE;
        }

        // Falls back to the full image key when there is no thumbnail key or thumbnails were not
        // asked for; intSize keeps whatever value it had, so a thumb request that falls back still
        // asks for the original size.
        if ((key == null || key.isEmpty()) && roomInfo.getOpenChatProfileImg() != null) {
            key = roomInfo.getOpenChatProfileImg();
        }

        // "no_thumbnail" is a stored marker for no photo, handled like a missing key.
        if (key == null || key.isEmpty() || "no_thumbnail".equals(key)) {
            imageView.setImageResource(placeHolder);
            return;
        }

        final String url = BroadcasterStats.buildPath(key);

        int strokeSize = context.getResources().getDimensionPixelSize(R.dimen.comm_stroke_size);
        int placeHolderColor = context.getResources().getColor(R.color.clr_bk_10);
        
        // Both branches use the rounded-corner options; only the circle branch adds the size
        // override, so the other branch leaves sizing to Glide's defaults.
        if (circle) {
            RequestBuilder<Drawable> builder = ((ImageRequests)Glide.with(context)).load(url);
            // This picks the four-argument createRequest: sizeDp becomes the corner radius,
            // strokeSize the border width, placeHolderColor the border color and placeHolder the
            // drawable shown for placeholder, error and fallback.
            builder = builder.apply(createRequest(sizeDp, strokeSize, placeHolderColor, placeHolder)
                    .override(intSize, intSize));
            builder.into(imageView);
        } else {
            RequestBuilder<Drawable> builder = ((ImageRequests)Glide.with(context))
                    .load(url)
                    .apply(createRequest(sizeDp, strokeSize, placeHolderColor, placeHolder));
            builder.into(imageView);
        }
    }

    /**
     * The color is passed as a resource id, not a resolved int, because loadUserImage resolves it
     * with getColor; thumb is passed as false, so the size stays at Glide's default.
     */
    public static void loadMoimUserImage(Context context, RequestManager requestSource, String roomIdx, String userIdx, ImageView imageView, boolean thumb) {
        int placeHolderColor = R.color.clr_bk_10;
        loadUserImage(context, requestSource, roomIdx, userIdx, imageView, true, false, placeHolderColor);
    }

    /**
     * placeHolderColor is a color resource id and is resolved here before use. Room rules are
     * checked before the user lookup: an open-chat profile for the user wins, a moim room shows
     * only the placeholder, and a moim bubble room shows the placeholder for anyone but the
     * current user.
     */
    public static void loadUserImage(Context context, RequestManager requestSource, String roomIdx, String userIdx, ImageView imageView, boolean circle, boolean thumb, int placeHolderColor) {
        if (context == null || userIdx == null || imageView == null)
            return;
        if (roomIdx != null) {
            RoomInfo roomInfo = null;
            RoomStore roomStoreRef = RoomStore.getInstance(context);
            // roomInfoMap may be null, in which case no room rules apply and the plain user path
            // runs.
            if (roomStoreRef.roomInfoMap != null) {
                roomInfo = (RoomInfo) roomStoreRef.roomInfoMap.get(roomIdx);
            }

            if (roomInfo != null) {
                // Reads the same map with the same key again, so roomInfo ends up as the non-null
                // value found above.
                RoomStore roomStore = RoomStore.getInstance(context);
                roomInfo = null;
                if (roomStore.roomInfoMap != null) {
                    roomInfo = (RoomInfo) roomStore.roomInfoMap.get(roomIdx);
                }
                if (roomInfo.getOpenChatInfo() != null && roomInfo.getOpenChatInfo().getOpenChatUserProfile(userIdx) != null) {
                    OpenChatUserProfile openProfile = roomInfo.getOpenChatInfo().getOpenChatUserProfile(userIdx);
                    loadOpenChatUserImage(context, openProfile, imageView, true, placeHolderColor);
                    return;
                } else if (roomInfo.isMoimRoom()) {
                    loadPlaceholder(context, imageView, true, context.getResources().getColor(placeHolderColor));
                    return;
                } else if (roomInfo.isMoimBubbleRoom()) {
                    if (!userIdx.equals(UserInfoManager.inst().getMyUserIdx())) {
                        loadPlaceholder(context, imageView, true, context.getResources().getColor(R.color.clr_bk_10));
                        return;
                    }
                }
            }
        }

        UserInfo userInfo = UserInfoManager.inst().getUserInfoWithIdx(userIdx);
        // A user who cannot be found or has dropped out gets the placeholder, never a stale photo.
        if (userInfo == null || userInfo.isDropOut()) {
            loadPlaceholder(context, imageView, true, context.getResources().getColor(placeHolderColor));
            return;
        }

        // Sizes: thumbnail key with thumb gives the original size; full photo key with thumb gives
        // 200x200; without thumb the size stays -1 (view size).
        int intSize = -1;
        if (thumb) {
            intSize = Integer.MIN_VALUE;
        }
        String key = userInfo.getDefaultProfileThumbnailPhotoKey();
        if ((key == null || key.isEmpty()) && userInfo.getDefaultProfilePhotoKey() != null) {
            key = userInfo.getDefaultProfilePhotoKey();
            if (thumb) {
                intSize = 200;
            }
        }

        if (key == null || "no_thumbnail".equals(key) || key.isEmpty()) {
            loadPlaceholder(context, imageView, true, context.getResources().getColor(placeHolderColor));
            return;
        }

        String url = BroadcasterStats.buildPath(key);

        int strokeSize = context.getResources().getDimensionPixelSize(R.dimen.comm_stroke_size);
        int phColor = context.getResources().getColor(placeHolderColor);
        // Loads through the caller's RequestManager rather than Glide.with(context), so the
        // request follows that manager's lifecycle; the placeholder paths above use
        // Glide.with(context).
        RequestBuilder builder = (RequestBuilder) requestSource.load(url).apply(createRequest(strokeSize, phColor, R.drawable.place_holder_circle_clr_bk_10)).override(intSize, intSize);
                builder.into(imageView);
    }

    public static void loadMoimProfileImage(Context context, MoimUserProfile userProfile, ImageView imageView) {
        if(context == null || imageView == null) {
            return;
        }

        if(userProfile == null) {
            loadPlaceholder(context, imageView, true, context.getResources().getColor(R.color.clr_bk_10));
            return;
        }

        // Thumbnail key first at original size; if only the full photo key exists, it is decoded
        // at 200x200.
        int intSize = Integer.MIN_VALUE;
        String key = userProfile.getDefaultProfileThumbnailPhotoKey();
        if((key == null ||key.isEmpty()) && userProfile.getDefaultProfilePhotoKey() != null) {
            key = userProfile.getDefaultProfilePhotoKey();
            intSize = 200;
        }

        if(key == null || key.isEmpty() || "no_thumbnail".equals(key)) {
            loadPlaceholder(context, imageView, true, context.getResources().getColor(R.color.clr_bk_10));
            return;
        }

        String url = BroadcasterStats.buildPath(key);
        RequestBuilder<Drawable> builder = ((ImageRequests)Glide.with(context))
                .load(url);
        int placeHolderColor = context.getResources().getColor(R.color.clr_bk_10);
        builder = builder.
                apply(createRequest(context.getResources().getDimensionPixelSize(R.dimen.comm_stroke_size),
                        placeHolderColor, R.drawable.place_holder_circle_clr_bk_10)).
                override(intSize, intSize);
        builder.into(imageView);
    }

    /**
     * Unlike the three-argument form this prefers the full photo, decoded at the view size. It
     * shows the thumbnail as a low-cost preview while the full photo loads, and uses color as the
     * resolved border color.
     */
    public static void loadMoimProfileImage(Context context, MoimUserProfile userProfile, ImageView imageView, int color) {
        if(context == null || imageView == null) {
            return;
        }

        if(userProfile == null) {
            loadPlaceholder(context, imageView, true, context.getResources().getColor(R.color.clr_bk_10));
            return;
        }

        // When only the thumbnail key exists it becomes the main image at 200x200; it is then also
        // loaded as the preview below, at original size.
        int intSize = -1;
        String key = userProfile.getDefaultProfilePhotoKey();
        if((key == null || key.isEmpty()) && userProfile.getDefaultProfileThumbnailPhotoKey() != null) {
            key = userProfile.getDefaultProfileThumbnailPhotoKey();
            intSize = 200;
        }

        if(key == null || key.isEmpty() || "no_thumbnail".equals(key)) {
            loadPlaceholder(context, imageView, true, context.getResources().getColor(R.color.clr_bk_10));
            return;
        }

        String url = BroadcasterStats.buildPath(key);
        RequestBuilder<Drawable> builder = ((ImageRequests)Glide.with(context))
                .load(url)
                .apply(createRequest(context.getResources().getDimensionPixelSize(R.dimen.comm_stroke_size),
                        color, R.drawable.place_holder_circle_clr_bk_10))
                .override(intSize, intSize);


        String thumbKey = userProfile.getDefaultProfileThumbnailPhotoKey();
        if( thumbKey != null && !thumbKey.isEmpty() && !"no_thumbnail".equals(thumbKey)) {
            String thumbUrl = BroadcasterStats.buildPath(thumbKey);
            RequestBuilder<Drawable> thumbBuilder = ((ImageRequests) Glide.with(context))
                    .load(thumbUrl)
                    .apply(createRequest(context.getResources().getDimensionPixelSize(R.dimen.comm_stroke_size),
                            color, R.drawable.place_holder_circle_clr_bk_10)
                            .override(Integer.MIN_VALUE));
            // Glide shows the thumbnail request's result until the main request finishes, and
            // drops it if the main one finishes first.
            builder.thumbnail(thumbBuilder);
        }
        builder.into(imageView);
    }

    /**
     * circle chooses between the bordered circle and plain options with the gray background
     * drawable. placeHolderColor is a color resource id, but a null profile uses the default
     * clr_bk_10 color instead.
     */
    public static void loadOpenChatUserImage(Context context, OpenChatUserProfile userProfile, ImageView imageView, boolean circle, int placeHolderColor) {
        if(context == null || imageView == null) {
            return;
        }

        if(userProfile == null) {
            loadPlaceholder(context, imageView, circle, context.getResources().getColor(R.color.clr_bk_10));
            return;
        }

        int phColor = context.getResources().getColor(placeHolderColor);

        // Thumbnail key first at original size, otherwise the full image key at 200x200, the same
        // rule as loadMoimProfileImage.
        int intSize = Integer.MIN_VALUE;
        String key = userProfile.getThumbKey();
        if((key == null ||key.isEmpty()) && userProfile.getImageKey() != null) {
            key = userProfile.getImageKey();
            intSize = 200;
        }

        if(key == null || key.isEmpty() || "no_thumbnail".equals(key)) {
            loadPlaceholder(context, imageView, circle, phColor);
            return;
        }

        String url = BroadcasterStats.buildPath(key);
        if(circle) {
            BaseRequestOptions<?> request = createRequest(context.getResources().getDimensionPixelSize(R.dimen.comm_stroke_size),
                    phColor, R.drawable.place_holder_circle_clr_bk_10);
            RequestBuilder<Drawable> builder = ((ImageRequests)Glide.with(context))
                    .load(url)
                    .override(intSize, intSize)
                    .apply(request);
            builder.into(imageView);
            return;
        } else {
            // No transform here, so the image keeps the view's scale type, and the gray background
            // drawable serves as placeholder, error and fallback.
            BaseRequestOptions<?> request = new RequestOptions()
                    .placeholder(R.drawable.dontalk_gray_ee_background)
                    .error(R.drawable.dontalk_gray_ee_background)
                    .fallback(R.drawable.dontalk_gray_ee_background);
            RequestBuilder<Drawable> builder = ((ImageRequests)Glide.with(context))
                    .load(url)
                    .override(intSize, intSize)
                    .apply(request);
            builder.into(imageView);
            return;
        }
    }

    /**
     * Circular load with the default clr_bk_10 color resource.
     */
    public static void loadOpenChatUserImage(Context context, OpenChatUserProfile userProfile, ImageView imageView) {
        loadOpenChatUserImage(context, userProfile, imageView, true, R.color.clr_bk_10);
    }

    /**
     * Circular thumbnail load with no room, so no room rules apply; goes through
     * Glide.with(context) as the request source.
     */
    public static void loadImage(Context context, String userIdx, ImageView imageView) {
        loadUserImage(context, (ImageRequests)Glide.with(context), null, userIdx, imageView, true, true, R.color.clr_bk_10);
    }

    /**
     * Same as the three-argument form but applies the room rules for roomIdx first.
     */
    public static void loadImage(Context context, String roomIdx, String userIdx, ImageView imageView) {
        loadUserImage(context, (ImageRequests)Glide.with(context), roomIdx, userIdx, imageView, true, true, R.color.clr_bk_10);
    }

    public static void loadPlaceholder(Context context, ImageView imageView) {
        int placeHolderColor = context.getResources().getColor(R.color.clr_bk_10);
        loadPlaceholder(context, imageView, true, placeHolderColor);
    }

    /**
     * Clears any request still pending on the view first, so an earlier network load cannot finish
     * later and replace the placeholder. backgroundColor is a resolved color int, handed to the
     * circle transform as its border color.
     */
    private static void loadPlaceholder(Context context, ImageView imageView, boolean circle, int backgroundColor) {
        ((ImageRequests)Glide.with(context)).clear(imageView);
        int placeholderId = R.drawable.img_profile;

        if (circle) {
            ((ImageRequests)Glide.with(context))
                    .load(Integer.valueOf(placeholderId))
                    .apply(createRequest(context.getResources().getDimensionPixelSize(R.dimen.comm_stroke_size),
                    backgroundColor, R.drawable.place_holder_circle_clr_bk_10))
                    .into(imageView);
        } else {
            ((ImageRequests)Glide.with(context))
                    .load(Integer.valueOf(placeholderId))
                    .into(imageView);
        }
    }

    /**
     * Blocks the calling thread until both loads finish. Failures and interruption are ignored,
     * and the thumb load still runs after a failed first load. (The first load's user-keyed model and
     * its cache option are in no file, so both load the URL with Glide's defaults.)
     */
    public static void preloadImage(final Context context, final String uid, final String url, final boolean thumb) {
        // uid is only checked for null; the load itself is keyed by the URL.
        if (context == null || uid == null || url == null) {
            return;
        }

        RequestOptions request = new RequestOptions();
        FutureTarget<Drawable> future = ((ImageRequests)Glide.with(context))
                .load(url)
                .apply(request).submit();
        
        try {
            // submit() starts the load into Glide's caches without a view, and get() blocks until
            // it is done, so this must run off the main thread.
            future.get();
        } catch (InterruptedException e) {
        } catch (ExecutionException e) {
        }
        
        // With thumb the same URL is loaded a second time with Glide's defaults.
        if(thumb) {
            try {
                ((ImageRequests)Glide.with(context))
                        .load(url).submit().get();
            } catch (InterruptedException e) {
            } catch (ExecutionException e) {
            }
        }
    }
    
    /**
     * Runs preloadImage on an AsyncTask started with execute(), which uses AsyncTask's serial
     * executor, so these preloads run one at a time and not on THREAD_POOL_EXECUTOR.
     */
    public static void downloadInBackground(final Context context, final String uid, final String url, final boolean thumb) {
        if (context == null || uid == null || url == null) {
            return;
        }

        AsyncTask<Void, Void, Void> task = new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... params) {
                UserImageLoader.preloadImage(context, uid, url, thumb);
                return null;
            }
        };

        task.execute();
    }

    public static File getCachedFile(final Context context, final String url) {
        if(context == null || url == null) {
            return null;
        }

        File file = null;
        try {
            // onlyRetrieveFromCache makes Glide fail, not fetch, when the URL is not in its disk
            // cache. The failure comes out as an ExecutionException and is swallowed, leaving file
            // null. get() blocks, so call this off the main thread.
            file = (File) ((ImageRequests)Glide.with(context))
                    .downloadOnly()
                    .load(url).apply(new RequestOptions().onlyRetrieveFromCache(true))
                    .submit()
                    .get();
        } catch (InterruptedException e) {

        } catch (ExecutionException e) {

        }

        // A file Glide reported but that has since been removed from disk counts as not cached.
        if (file == null || !file.exists()) {
            return null;
        }

        return file;
    }

    public interface FileCallback {
        void onFileReady(File file);
    }

    /**
     * Async counterpart of getCachedFile: the callback gets the cached file, or null when the URL
     * is not cached, the load fails, or context or url is null; a null callback is allowed.
     */
    public static void loadFile(final Context context, final String url, final FileCallback callback) {
        if(context == null || url == null) {
            if (callback != null) {
                callback.onFileReady(null);
            }
            return;
        }
        RequestBuilder requestBuilder = ((ImageRequests)Glide.with(context))
                .downloadOnly()
                .load(url)
                .apply(new RequestOptions().onlyRetrieveFromCache(true));
        // Glide calls this target's methods on the main thread once the cache lookup ends.
        requestBuilder.into(new SimpleTarget<File>() {
                    @Override
                    public final void onResourceReady(File file, Transition<? super File> transition) {
                        if (callback != null) {
                            callback.onFileReady(file);
                        }
                    }

                    @Override
                    public final void onLoadFailed(Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        if (callback != null) {
                            callback.onFileReady(null);
                        }
                    }
                });
    }

    /** The http cache folder (getHttpCacheDir), made when it is missing. */
    private static File httpCacheDir(Context context) {
        // The result of mkdirs is not checked; an existing folder is reused.
        File dir = new File(getHttpCacheDir(context));
        dir.mkdirs();
        return dir;
    }

    /**
     * Uses the external cache folder when external storage is mounted or not removable and Android
     * returns one; otherwise the internal cache folder. Both cases add an "http" subfolder, which
     * this method does not create.
     */
    public static String getHttpCacheDir(Context context) {
        File cacheFile = null;
        if(context != null) {
            String cachePath;
            if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) || !Environment.isExternalStorageRemovable()) {
                File externalFilesDir = context.getExternalCacheDir();

                if (externalFilesDir != null) {
                    cachePath = externalFilesDir.getPath();
                } else {
                    cachePath = context.getCacheDir().getPath();
                }
            } else {
                cachePath = context.getCacheDir().getPath();
            }

            File imageFileDir = new File(cachePath + File.separator + "http");
            cacheFile = imageFileDir;
        }

        return cacheFile.getPath();
    }

    // Downloads url in chunks into the http cache dir, then copies the chunks into out.
    // Returns the content length, -2 when the server answers 404 or 403, -3 on an I/O error.
    public static long downloadToStream(final Context context, final String url, final String key, OutputStream out, final ProgressListener listener) {
        HttpURLConnection conn = null;
        HttpURLConnection connectionSsl = null;
        BufferedOutputStream outputStream = null;

        try {
            // The MD5 hex of the URL names the chunk files, so names contain only hex characters
            // whatever the URL holds.
            String fileKey = md5(url);
            URL imgUrl = new URL(url);
            // The 404/403 check needs getResponseCode, which sends a full request just to read the
            // status and length; the chunks open their own connections.
            if (url != null && url.startsWith("https://")) {
                connectionSsl = (HttpsURLConnection) FirebasePerfUrlConnection.instrument(imgUrl.openConnection());
                if (connectionSsl.getResponseCode() == HttpURLConnection.HTTP_NOT_FOUND || connectionSsl.getResponseCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                    return -2;
                }
            } else {
                conn = (HttpURLConnection) FirebasePerfUrlConnection.instrument(imgUrl.openConnection());
                if (conn.getResponseCode() == HttpURLConnection.HTTP_NOT_FOUND || conn.getResponseCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                    return -2;
                }
            }
            // getContentLengthLong returns -1 when the server sends no length; that case is traced
            // below.
            long fileSize = connectionSsl != null ? connectionSsl.getContentLengthLong() : conn.getContentLengthLong();

            // chunk size is the file size rounded up to a multiple of 1024
            long chunkSize = fileSize;
            // Example: 5000 bytes gives 5000 + (1024 - 904) = 5120; 4096 stays 4096; 0 stays 0.
            // For -1, -1 % 1024 is -1 in Java, so chunkSize stays -1.
            if (fileSize % 1024 > 0) {
                chunkSize = fileSize + (1024 - fileSize % 1024);
            }
            // chunkSize is never below fileSize, so this is 1 for an exact multiple and 0
            // otherwise, and the next step adds 1. Examples: 5000 gives 0 then 1; 4096 gives 1; 0
            // gives no chunks; -1 gives -1 / -1 = 1, and -1 % -1 is 0, so one chunk of unknown
            // size.
            int chunkCount = chunkSize != 0 ? (int) (fileSize / chunkSize) : 0;

            if(chunkSize != 0 && fileSize % chunkSize > 0) {
                chunkCount++;
            }

            // Shared state for the chunk callbacks: removeList holds chunks still running,
            // failedFiles those that failed, progressMap bytes per chunk, and completedFiles any
            // entry once the listener asks to stop.
            final ArrayList<String> completedFiles = new ArrayList<>();
            final ArrayList<String> removeList = new ArrayList<>();
            final HashMap<String, Long> progressMap = new HashMap<>();
            final ArrayList<String> failedFiles = new ArrayList<>();

            // The start time makes the chunk names of this call differ from those of other calls
            // on the same URL.
            String startKey = String.valueOf(System.currentTimeMillis());

            for(int i=0; i<chunkCount; ++i) {
                String fKey = fileKey + "_" + startKey + "_" + String.valueOf(i);
                removeList.add(fKey);
                progressMap.put(fKey, 0L);
                // Each chunk starts at i * chunkSize, so with one chunk it starts at 0. The
                // callback gets its chunk name, the shared lists, the total fileSize and the
                // caller's key through init, since an anonymous class has no constructor.
                downloadChunk(context, url, i * chunkSize, chunkSize, fileKey + "_" + startKey + "_" + String.valueOf(i), new DownloadCallback() {
                    @Override
                    public void onSuccess() {
                        // onSuccess and onFailure arrive through onPostExecute on the main thread,
                        // while onProgress runs on the pool thread doing the download.
                        removeList.remove(this.chunkKey);
                    }

                    @Override
                    public void onFailure() {
                        failedFiles.add(this.chunkKey);
                        removeList.remove(this.chunkKey);
                    }

                    @Override
                    public boolean onProgress(long progress, long size) {
                        // After a stop request every later progress call returns true, so each
                        // other running chunk also stops at its next read.
                        if(completedFiles.size() > 0) {
                            return true;
                        }

                        if(listener != null) {
                            progressMap.put(this.chunkKey, progress);
                            long total = 0;
                            Set<String> keys = progressMap.keySet();
                            for(String key : keys) {
                                total += progressMap.get(key);
                            }
                            // The listener sees the sum of all chunks' bytes against the whole
                            // fileSize; with one chunk of unknown length, size is -1. Returning
                            // true records the caller's key in completedFiles as the stop flag.
                            boolean bCancel = listener.onProgress(total, this.totalSize);
                            if(bCancel == true) {
                                completedFiles.add(this.fileKey);
                            }
                            return bCancel;
                        }
                        return false;
                    }

                    String chunkKey;
                    ArrayList<String> removeList;
                    ArrayList<String> completedFiles;
                    ProgressListener listener;
                    HashMap<String, Long> progressMap;
                    long totalSize;
                    String fileKey;
                    DownloadCallback init(ArrayList<String> removeList, String chunkKey, ArrayList<String> completedFiles, ProgressListener listener, HashMap<String, Long> progressMap, long totalSize, String fileKey) {
                        this.removeList = removeList;
                        this.chunkKey = chunkKey;
                        this.completedFiles = completedFiles;
                        this.listener = listener;
                        this.progressMap = progressMap;
                        this.totalSize = totalSize;
                        this.fileKey = fileKey;
                        return this;
                    }
                }.init(removeList, fKey, completedFiles, listener, progressMap, fileSize, key));
            }

            // Polls every 10 ms until each chunk has called back and left removeList. Those calls
            // come through the main thread, so this method must run off the main thread or the
            // loop never ends.
            while(true) {
                try {
                    Thread.sleep(10);
                } catch (InterruptedException e) {

                }
                // On a stop request, chunk files still on disk are renamed aside with a .$$$
                // suffix, and deleted under their old name if the rename did not take. The method
                // then returns fileSize, not an error code.
                if(completedFiles.size() > 0) {
                    File httpCacheDir = httpCacheDir(context);
                    for(int i=0; i<chunkCount; ++i) {
                        String fKey = fileKey + "_" + startKey + "_" + String.valueOf(i);

                        File tempFile = new File(httpCacheDir, fKey);
                        if(tempFile.exists()) {
                            tempFile.renameTo(new File(httpCacheDir, fKey + ".$$$"));
                            tempFile.delete();
                        }
                    }
                    return fileSize;
                }

                if(removeList.size() == 0) {
                    break;
                }
            }

            File httpCacheDir = httpCacheDir(context);

            // Any failed chunk makes the whole download fail: all chunk files of this call are
            // deleted and -3 is returned.
            if(failedFiles.size() > 0) {
                for(int i=0; i<chunkCount; ++i) {
                    new File(httpCacheDir, fileKey + "_" + startKey + "_" + String.valueOf(i)).delete();
                }
                return -3;
            }

            // out is wrapped here, and the finally block closes the wrapper, which also closes the
            // caller's stream.
            outputStream = new BufferedOutputStream(out);
            long copiedSize = 0;
            for(int i=0; i<chunkCount; ++i) {
                String fKey = fileKey + "_" + startKey + "_" + String.valueOf(i);

                File tempFile = new File(httpCacheDir, fKey);
                // A missing chunk file throws FileNotFoundException, an IOException, which leads
                // to the -3 return at the end.
                InputStream inputStream = new FileInputStream(tempFile);
                try {
                    byte[] data = new byte[8192];
                    int readCount = 0;

                    while ((readCount = (int) inputStream.read(data)) != -1) {
                        outputStream.write(data, 0, readCount);
                        copiedSize += readCount;
                    }
                } finally {
                    inputStream.close();
                }

                tempFile.delete();
            }

            // With a known length the header value is returned; with -1 the count of bytes
            // actually copied is returned.
            long fileSize1 = fileSize >= 0 ? fileSize : copiedSize;
            return fileSize1;
        } catch (IOException ex) {
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
            if (connectionSsl != null) {
                connectionSsl.disconnect();
            }
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e) {
                }
            }
        }
        return -3;
    }

    /**
     * Returns true from onProgress to cancel the download; size is the whole content length and
     * may be -1 when it is unknown.
     */
    public interface ProgressListener {
        boolean onProgress(long progress, long size);
    }

    /**
     * onProgress runs on the downloading thread and can cancel by returning true; onSuccess and
     * onFailure run once afterwards on the main thread.
     */
    public interface DownloadCallback {
        void onSuccess();
        void onFailure();
        boolean onProgress(long progress, long size);
    }

    // Downloads `size` bytes starting at `start` into a file named fileKey in the http cache dir.
    public static void downloadChunk(final Context context, final String url, final long start, final long size, final String fileKey, final DownloadCallback callback) {
        // Returns the byte count written, or 0 on cancel or any exception; onPostExecute turns a
        // positive count into onSuccess and anything else into onFailure, so an empty body counts
        // as a failure.
        AsyncTask<Void, Void, Integer> task = new AsyncTask<Void, Void, Integer>() {
            @Override
            protected Integer doInBackground(Void... voids) {
                HttpURLConnection conn = null;
                InputStream inputStream = null;
                BufferedOutputStream outputStream = null;

                try {
                    File httpCacheDir = httpCacheDir(context);
                    File tempFile = new File(httpCacheDir, fileKey);
                    // A file left from an earlier attempt with the same name is removed so bytes
                    // are never appended to old data.
                    if(tempFile.exists()) {
                        tempFile.delete();
                    }

                    URL imgUrl = new URL(url);

                    conn = (HttpURLConnection) FirebasePerfUrlConnection.instrument(imgUrl.openConnection());

                    // The Range header is sent only when start is positive, so a chunk at offset 0
                    // asks for the whole resource and relies on the size cap below.
                    if(start > 0) {
                        conn.setRequestProperty("Range", "bytes=" + String.valueOf(start) + "-" + String.valueOf(start + size - 1));
                    }

                    inputStream = new BufferedInputStream(conn.getInputStream());
                    outputStream = new BufferedOutputStream(new FileOutputStream(tempFile));

                    byte[] data = new byte[8192];
                    long totalSize = 0;

                    int size1 = 0;
                    while ((size1 = inputStream.read(data)) != -1) {
                        long nReadFileSize = size1;
                        // Trims the last read so no more than size bytes are written. Example:
                        // size 5120, 4096 written, 8192 read gives 8192 - (4096 + 8192 - 5120) =
                        // 1024 bytes. With size -1 nothing is trimmed and the stream is read to
                        // its end.
                        if(size >= 0 && totalSize + nReadFileSize > size) {
                            size1 = (int) (nReadFileSize - (totalSize + nReadFileSize - size));
                        }
                        totalSize += size1;

                        outputStream.write(data, 0, size1);

                        long percent = (totalSize * 100) / size;

                        // On cancel, the connection and streams are closed first so the file can
                        // be renamed aside and deleted; returning 0 then reports onFailure.
                        if(callback != null && callback.onProgress(totalSize, size) == true) {
                            conn.disconnect();
                            outputStream.close();
                            inputStream.close();

                            if(tempFile.exists()) {
                                File replaceFile = new File(httpCacheDir, fileKey + ".$$$");
                                tempFile.renameTo(replaceFile);
                                tempFile.delete();
                                replaceFile.delete();
                            }

                            return 0;
                        }

                        // Stops reading once size bytes are written, even if the server keeps
                        // sending.
                        if(size >= 0 && totalSize >= size) {
                            break;
                        }
                    }

                    if (conn != null) {
                        conn.disconnect();
                    }
                    try {
                        outputStream.close();
                        inputStream.close();
                    } catch (IOException e) {
                    }

                    // Casting to int limits the count; the only check is that it is above zero in
                    // onPostExecute.
                    return (int) totalSize;
                } catch(Exception e) {
                } finally {
                    if (conn != null) {
                        conn.disconnect();
                    }
                    try {
                        if (outputStream != null) {
                            outputStream.close();
                        }
                        if (inputStream != null) {
                            inputStream.close();
                        }
                    } catch (IOException e) {
                    }
                }

                return 0;
            }

            @Override
            protected void onPostExecute(Integer size) {
                if(callback != null) {
                    if(size > 0) {
                        callback.onSuccess();
                    } else {
                        callback.onFailure();
                    }
                }
            }
        };
        task.executeOnExecutor(UserImageLoader.THREAD_POOL_EXECUTOR);
    }

    /**
     * Returns 32 lowercase hex digits, or the decimal String.hashCode of the content if MD5 is
     * unavailable. getBytes uses the platform default charset.
     */
    private static String md5(String content) {
        String ret = "";
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.update(content.getBytes());
            byte[] resultBytes = md.digest();

            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < resultBytes.length; i++) {
                // Masking with 0xff stops negative bytes from sign-extending, and the padding
                // keeps two digits per byte; for example the byte 0x0a gives "a", which becomes
                // "0a".
                String temp = Integer.toHexString(0xff & resultBytes[i]);
                if (temp.length() == 1) {
                    sb.append("0");
                }
                sb.append(temp);
            }
            ret = sb.toString();
        } catch (NoSuchAlgorithmException e) {
            ret = String.valueOf(content.hashCode());
        }
        return ret;
    }

    // clears Glide's disk cache on a background thread
    public static void clearCache(final Context context) {
        // Glide requires clearDiskCache to run off the main thread, so it runs on a new thread;
        // with a null context the thread still starts and then returns at once.
        Thread clearCacheThread = new Thread(new Runnable() {
            @Override
            public void run() {
                if (context == null) {
                    return;
                }
                Glide glide = Glide.get(context);
                glide.clearDiskCache();
            }
        });
        clearCacheThread.start();
    }
}
