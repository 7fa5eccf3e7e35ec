/*
 * Shows one chat message's picture in an ImageView through Glide, or an expired placeholder when
 * the message has no usable thumbnail url. setTalkInfo first resets the view. It then sizes the
 * view from the message's stored height-to-width rate. Next it picks a source: a local file first,
 * then the full remote GIF if the listener allows it, otherwise the remote thumbnail. A shared
 * RequestListener resizes the view again from the decoded drawable. On a missing remote file, that
 * listener marks the message expired, hands it to MessageStore.updateMessage and switches the view
 * to the expired state.
 */
package o;

import app.HighlightInfo;
import app.MessageStore;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.List;

public final class ChatImageItemView extends RequestPostStarTalkReplyList {
    /**
     * When null, both full-GIF branches in setTalkInfo are skipped, so a .gif is loaded only
     * through the other paths.
     */
    private OnImageViewListener listener = null;
    public View imageBack = null;
    private ImageView image = null;
    private View gifFlag = null;
    private View expiredIcon = null;

    public interface OnImageViewListener {
        /**
         * Asked per message, both for a local .gif path and for a remote .gif url, before the full
         * animated file is loaded.
         */
        boolean canShowGif(BaseModelKt talkInfo);
    }

    public ChatImageItemView(Context context) {
        super(context);
        ((LayoutInflater) context.getSystemService("layout_inflater")).inflate(R.layout.chat_item_image, this, true);
        initViews();
    }

    public final void setIOnImageViewListener(OnImageViewListener onImageViewListener) {
        this.listener = onImageViewListener;
    }

    @Override // o.RequestPostStarTalkReplyList
    public final void initViews() {
        super.initViews();
        this.imageBack = findViewById(R.id.imageback);
        this.image = (ImageView) findViewById(R.id.image);
        this.gifFlag = findViewById(R.id.image_gif_flag);
        this.expiredIcon = findViewById(R.id.v_photo_expired_icon);
    }

    @Override // o.RequestPostStarTalkReplyList
    public final void setTalkInfo(final BaseModelKt talkInfo, HighlightInfo viewType, final int i) {
        super.setTalkInfo(talkInfo, viewType, i);
        String thumbUrl = talkInfo.getThumbUrl();
        // Clearing the drawable and the Glide request on this ImageView stops an earlier bind's
        // request from delivering into it after rebinding.
        this.image.setImageDrawable(null);
        this.image.measure(0, 0);
        com.bumptech.glide.Glide.with(this).clear(this.image);
        this.gifFlag.setVisibility(View.INVISIBLE);
        this.expiredIcon.setVisibility(View.INVISIBLE);
        // These start at the maximum box and are kept as-is when the message has no positive image
        // rate.
        float f = maxImageWidth;
        float f2 = maxImageHeight;
        if (thumbUrl == null || "expired".equals(thumbUrl) || thumbUrl.isEmpty()) {
            setExpiredState(true, i);
            return;
        }
        boolean hasLocalPath = false;
        setExpiredState(false, i);
        // image rate is height / width; keep the height within the maximum
        if (talkInfo.getImageRate() > 0.0f) {
            f2 = talkInfo.getImageRate() * f;
            if (f2 > maxImageHeight) {
                f2 = maxImageHeight;
                f = f2 / talkInfo.getImageRate();
            }
        }
        // These sizes hold only until onResourceReady recomputes them from the loaded drawable.
        this.image.getLayoutParams().width = (int) f;
        this.image.getLayoutParams().height = (int) f2;
        final ChatImageItemView itemView = this;
        RequestListener<Drawable> requestListener = new RequestListener<Drawable>() {
            @Override
            public final boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                Drawable drawable = resource;
                String url = talkInfo.getUrl();
                // The flag follows the message's remote url in every branch, including loads from
                // a local file.
                if (url == null || (!url.endsWith(".gif") && !url.endsWith(".GIF"))) {
                    ChatImageItemView.this.gifFlag.setVisibility(View.GONE);
                } else {
                    ChatImageItemView.this.gifFlag.setVisibility(View.VISIBLE);
                }
                float intrinsicWidth = drawable.getIntrinsicWidth();
                float intrinsicHeight = drawable.getIntrinsicHeight();
                // A drawable without an intrinsic size reports -1, so this guard keeps the earlier
                // sizes. Example with a 600 by 800 maximum and a 400×1000 drawable: 600 × 1000 /
                // 400 = 1500 exceeds 800, so width becomes 800 × 400 / 1000 = 320 and height 800.
                if (intrinsicHeight > 0.0f && intrinsicWidth > 0.0f) {
                    if (RequestPostStarTalkReplyList.maxImageHeight < ((int) ((RequestPostStarTalkReplyList.maxImageWidth * intrinsicHeight) / intrinsicWidth))) {
                        ChatImageItemView.this.image.getLayoutParams().width = (int) ((RequestPostStarTalkReplyList.maxImageHeight * intrinsicWidth) / intrinsicHeight);
                        ChatImageItemView.this.image.getLayoutParams().height = RequestPostStarTalkReplyList.maxImageHeight;
                    } else {
                        ChatImageItemView.this.image.getLayoutParams().width = RequestPostStarTalkReplyList.maxImageWidth;
                        ChatImageItemView.this.image.getLayoutParams().height = (int) ((RequestPostStarTalkReplyList.maxImageWidth * intrinsicHeight) / intrinsicWidth);
                    }
                }
                // Returning false lets Glide still set the drawable into the ImageView.
                return false;
            }

            @Override
            public final boolean onLoadFailed(GlideException exception, Object model, Target<Drawable> target, boolean isFirstResource) {
                // Only a FileNotFoundException as the first root cause on a non-File model marks
                // the message expired. Any other failure just leaves the error placeholder shown.
                if (exception != null) {
                    List<Throwable> rootCauses = exception.getRootCauses();
                    if (rootCauses.size() > 0) {
                        List<Throwable> causes = exception.getRootCauses();
                        // a missing file on the server means the image has expired
                        if (causes.get(0) instanceof FileNotFoundException && !(model instanceof File)) {
                            // These "expired" values match the check at the top of setTalkInfo, so
                            // later binds of this message go straight to the expired state.
                            talkInfo.setThumbUrl("expired");
                            talkInfo.setUrl("expired");
                            MessageStore.updateMessage(talkInfo);
                            itemView.setExpiredState(true, i);
                        }
                    }
                }
                return false;
            }
        };
        ImageRequestOptions baseOptions = new ImageRequestOptions();
        // One drawable serves as placeholder, error and fallback image.
        int placeholder = i == 1 ? R.drawable.place_holder_chat_image_me : R.drawable.place_holder_chat_image_other;
        int dimensionPixelSize = getResources().getDimensionPixelSize(R.dimen.chat_image_radius);
        int dimensionPixelSize2 = getResources().getDimensionPixelSize(R.dimen.comm_stroke_size);
        int color = getResources().getColor(R.color.clr_bk_10);
        // The side of the conversation decides which corner is left unrounded: right-bottom when i
        // is 1, left-top otherwise.
        RoundedCornersTransformationWithBorder cornersTransformation = i == 1 ? new RoundedCornersTransformationWithBorder(dimensionPixelSize, RoundedCornersTransformationWithBorder.CornerType.EXCEPT_RIGHT_BOTTOM, dimensionPixelSize2, color) : new RoundedCornersTransformationWithBorder(dimensionPixelSize, RoundedCornersTransformationWithBorder.CornerType.EXCEPT_LEFT_TOP, dimensionPixelSize2, color);
        // MultiTransformation applies CenterCrop before the rounded border, so the corners are cut
        // on the already cropped bitmap.
        BaseRequestOptions<?> requestOptions = baseOptions.transform(new MultiTransformation<>(new Transformation[]{new CenterCrop(), cornersTransformation})).placeholder(placeholder).error(placeholder).fallback(placeholder);
        if (talkInfo.getLocalPath() != null && !talkInfo.getLocalPath().isEmpty()) {
            hasLocalPath = true;
        }
        boolean hasThumbLocalPath = talkInfo.getThumbLocalPath() != null && !talkInfo.getThumbLocalPath().isEmpty();
        // Any local copy wins over the network, and its load returns before the remote paths run.
        if (hasThumbLocalPath || hasLocalPath) {
            String localPath = talkInfo.getLocalPath();
            OnImageViewListener onImageViewListener;
            File file;
            // The full local file is used only for an allowed .gif. Otherwise the local thumbnail
            // is preferred and the full local path is the fallback.
            if (localPath != null && (localPath.endsWith(".gif") || localPath.endsWith(".GIF"))
                    && (onImageViewListener = this.listener) != null && onImageViewListener.canShowGif(talkInfo)) {
                file = new File(talkInfo.getLocalPath());
            } else {
                file = hasThumbLocalPath ? new File(talkInfo.getThumbLocalPath()) : new File(talkInfo.getLocalPath());
            }
            com.bumptech.glide.Glide.with(this).load(file).listener(requestListener).apply(requestOptions).into(this.image);
            return;
        }
        getContext();
        String thumbRequestUrl = app.ChatContentsSource.address(thumbUrl);
        String url = talkInfo.getUrl();
        if (url != null && (url.endsWith(".gif") || url.endsWith(".GIF"))) {
            OnImageViewListener onImageViewListener2 = this.listener;
            if (onImageViewListener2 != null && onImageViewListener2.canShowGif(talkInfo)) {
                this.gifFlag.setVisibility(View.VISIBLE);
                getContext();
                // The thumbnail request shows the still image while the full GIF downloads.
                // clearOnDetach clears the request when the ImageView leaves the window.
                com.bumptech.glide.Glide.with(this).load(app.ChatContentsSource.address(talkInfo.getUrl())).listener(requestListener).thumbnail(com.bumptech.glide.Glide.with(this).load(thumbRequestUrl).apply(requestOptions)).apply(requestOptions).into(this.image).clearOnDetach();
                return;
            }
        }
        // Reached for non-GIF urls or when the listener is absent or refuses, so only the
        // thumbnail is loaded.
        com.bumptech.glide.Glide.with(this).load(thumbRequestUrl).listener(requestListener).apply(requestOptions).into(this.image);
    }

    /**
     * The false case is applied on every non-expired bind, before sizing. It undoes the icon,
     * CENTER_INSIDE scaling and placeholder left by an earlier expired bind of this view.
     */
    private void setExpiredState(boolean expired, int i) {
        if (expired) {
            this.gifFlag.setVisibility(View.GONE);
            this.expiredIcon.setVisibility(View.VISIBLE);
            // The expired state uses its own fixed size instead of the rate-based one.
            this.image.getLayoutParams().width = expiredImageWidth;
            this.image.getLayoutParams().height = expiredImageHeight;
            this.image.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            if (i == 1) {
                this.image.setImageResource(R.drawable.place_holder_expired_chat_image_me);
                return;
            } else {
                this.image.setImageResource(R.drawable.place_holder_expired_chat_image_other);
                return;
            }
        }
        this.expiredIcon.setVisibility(View.GONE);
        this.image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        this.image.setImageDrawable(null);
    }
}
