/*
 * Binds a video chat message to its row. setTalkInfo picks what the progress overlay, thumbnail
 * container and size text show from the message's container, failure and upload state. It then
 * loads the thumbnail with Glide into a box sized from the message's image ratio. The progress
 * bar's tag holds the message the row is bound to, and the VideoObserver registered on that
 * message compares against it, so updates for a message the row no longer shows are dropped. The
 * cancel button and the observer use the row's package-private views and listener, and both report
 * changes through Listener.onAction.
 */
package o;

import app.FileInfoManager;
import app.HighlightInfo;
import app.MessageStore;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.List;

/**
 * Chat row for a video message: a thumbnail with an upload progress overlay and a cancel button,
 * bound again to a new ChatMessage on each setTalkInfo call.
 */
public final class ChatVideoView extends ChatItemView {
    private View cancelButton;
    /**
     * Package-private so VideoObserver and VideoClickListener can switch the overlay, container
     * and text visibility and update the progress directly.
     */
    View imageContainer;
    View progressLayout;
    ProgressBar progressBar;
    TextView percentText;
    TextView sizeText;
    public View videoView;
    private ImageView thumbnail;
    /**
     * While null, setTalkInfo works out the upload state for every message; once set, it does so
     * only where shouldHide returns true and hides the overlay otherwise.
     */
    Listener listener = null;
    private View expiredIcon = null;

    public ChatVideoView(Context context) {
        super(context);
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService("layout_inflater");
        layoutInflater.inflate(R.layout.chat_item_video, this, true);
        // Must follow the inflate, since the lookups search the layout just attached to this view.
        initViews();
    }

    public final void setIOnVideoViewListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public final void initViews() {
        // The base lookup runs first; every other method here expects the fields cached below to
        // be non-null afterwards.
        super.initViews();
        videoView = findViewById(R.id.video);
        thumbnail = (ImageView) findViewById(R.id.video_thumbnail);
        sizeText = (TextView) findViewById(R.id.tv_chatting_message_content_video_size);
        imageContainer = findViewById(R.id.view_chatting_message_content_video_img);
        expiredIcon = findViewById(R.id.v_video_expired_icon);
        progressLayout = findViewById(R.id.ll_chatting_message_content_progressbar_layout);
        progressBar = (ProgressBar) findViewById(R.id.pb_chatting_message_content_progressBar_circle_progressbar);
        cancelButton = findViewById(R.id.view_chatting_message_content_progressBar_cancel_btn);
        percentText = (TextView) findViewById(R.id.tv_chatting_message_content_progressBar_percent);
    }

    @Override
    public final void setTalkInfo(ChatMessage character, HighlightInfo options, int i) {
        super.setTalkInfo(character, options, i);
        // Cleared first so that binding a null message leaves no message in the tag, and any
        // observer still attached elsewhere no longer matches this row.
        this.progressBar.setTag(null);
        if (character != null) {
            // Removes every observer of this message, including ones added by other rows, so after
            // binding at most the one added below is attached.
            character.deleteObservers();
            this.progressBar.setTag(character);
            if (this.listener == null || this.listener.shouldHide(character)) {
                // Any container value other than 2 gets no overlay; only 2 goes on to the failed
                // and upload checks.
                if (character.getContainer() != 2) {
                    this.progressLayout.setVisibility(View.GONE);
                } else if (character.getFailed()) {
                    this.progressLayout.setVisibility(View.GONE);
                    // A failed message keeps its thumbnail hidden behind the size text when the
                    // thumbnail is marked "expired" or an upload is still flagged as running.
                    if ("expired".equals(character.getThumbUrl()) || character.isUploadProgressing()) {
                        this.imageContainer.setVisibility(View.INVISIBLE);
                        this.sizeText.setVisibility(View.VISIBLE);
                    } else {
                        this.imageContainer.setVisibility(View.VISIBLE);
                        this.sizeText.setVisibility(View.GONE);
                    }
                } else {
                    // Reset first so a reused row never shows the previous message's percentage
                    // before the branches below choose what is visible.
                    this.progressBar.setProgress(0);
                    this.percentText.setText("0%");
                    this.progressLayout.setVisibility(View.GONE);
                    if (character.isUploadProgressing()) {
                        this.progressLayout.setVisibility(View.VISIBLE);
                        this.percentText.setVisibility(View.VISIBLE);
                        this.imageContainer.setVisibility(View.INVISIBLE);
                        this.sizeText.setVisibility(View.GONE);
                    } else if (character.getProgressPercentage() >= 100) {
                        this.progressLayout.setVisibility(View.GONE);
                        this.imageContainer.setVisibility(View.VISIBLE);
                        this.sizeText.setVisibility(View.VISIBLE);
                    } else {
                        this.progressLayout.setVisibility(View.VISIBLE);
                        this.percentText.setVisibility(View.VISIBLE);
                        this.imageContainer.setVisibility(View.INVISIBLE);
                        this.sizeText.setVisibility(View.GONE);
                    }
                    this.progressBar.setMax(100);
                    this.percentText.setText(String.format("%d%%", Integer.valueOf(character.getProgressPercentage())));
                    this.progressBar.setProgress(character.getProgressPercentage());
                    // The observer and the cancel handler are attached only in this branch, so
                    // other states get no live progress updates from the message.
                    character.addObserver(new VideoObserver(this, character));
                    this.cancelButton.setOnClickListener(new VideoClickListener(this, character));
                }
            } else {
                this.progressLayout.setVisibility(View.GONE);
            }
        }
        // A null message gives a null thumbUrl, which takes the expired branch, so the last branch
        // that reads the message only runs for a non-null one.
        String thumbUrl = character != null ? character.getThumbUrl() : null;
        this.thumbnail.setImageDrawable(null);
        this.thumbnail.measure(0, 0);
        ((ImageRequests) com.bumptech.glide.Glide.with(this)).clear(this.thumbnail);
        if ("no_thumbnail".equals(thumbUrl)) {
            // -3 and -2 both fall to the default case of showPlaceholder, so a message without a
            // thumbnail looks the same as an expired one.
            showPlaceholder(-3, i);
        } else if (thumbUrl == null || thumbUrl.isEmpty() || "expired".equals(thumbUrl)) {
            showPlaceholder(-2, i);
        } else {
            showPlaceholder(-1, i);
            this.imageContainer.setVisibility(View.VISIBLE);
            // The size text is written only for a positive file size; a zero or missing size
            // leaves the text as it was.
            if (character.getMediaInfo() != null && character.getMediaInfo().getFileSize() > 0) {
                this.sizeText.setText(FileInfoManager.formatFileSize(character.getMediaInfo().getFileSize()));
            }
            // Starts from full width and maximum height; with width 200, max height 300 and rate
            // 2.0, the height 400 is capped at 300 and the width becomes 300 / 2.0 = 150.
            float f = (float) imageWidth;
            float f2 = (float) maxImageHeight;
            if (character.getImageRate() > 0.0f) {
                f2 = character.getImageRate() * f;
                if (f2 > ((float) maxImageHeight)) {
                    f2 = (float) maxImageHeight;
                    f = f2 / character.getImageRate();
                }
            }
            this.thumbnail.getLayoutParams().width = (int) f;
            this.thumbnail.getLayoutParams().height = (int) f2;
            final ChatVideoView chatVideoView = this;
            RequestListener<Drawable> loadListener = new RequestListener<Drawable>() {
                @Override
                public final boolean onLoadFailed(GlideException connectionListener, Object model, Target<Drawable> target, boolean isFirstResource) {
                    if (connectionListener != null) {
                        List<Throwable> arrayList = connectionListener.getRootCauses();
                        if (arrayList.size() > 0) {
                            // Only a missing file on a load that did not use a local File marks
                            // the message "expired"; storing it through MessageStore sends later
                            // binds straight to the expired branch above.
                            if (arrayList.get(0) instanceof FileNotFoundException && !(model instanceof File)) {
                                character.setThumbUrl("expired");
                                character.setUrl("expired");
                                MessageStore.updateMessage(character);
                                chatVideoView.showPlaceholder(-2, i);
                            }
                        }
                    }
                    // Returning false leaves Glide to finish its own failure handling for the
                    // target.
                    return false;
                }

                @Override
                public final boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    // Re-sizes from the decoded image; for example 100 x 400 with width 200 needs
                    // height 800, above a 300 maximum, so the box becomes 300 * 100 / 400 = 75
                    // wide and 300 high.
                    float intrinsicWidth = (float) ((Drawable) resource).getIntrinsicWidth();
                    float intrinsicHeight = (float) ((Drawable) resource).getIntrinsicHeight();
                    if (intrinsicHeight > 0.0f && intrinsicWidth > 0.0f) {
                        if (ChatItemView.maxImageHeight < ((int) ((((float) ChatItemView.imageWidth) * intrinsicHeight) / intrinsicWidth))) {
                            chatVideoView.thumbnail.getLayoutParams().width = (int) ((((float) ChatItemView.maxImageHeight) * intrinsicWidth) / intrinsicHeight);
                            chatVideoView.thumbnail.getLayoutParams().height = ChatItemView.maxImageHeight;
                        } else {
                            chatVideoView.thumbnail.getLayoutParams().width = ChatItemView.imageWidth;
                            chatVideoView.thumbnail.getLayoutParams().height = (int) ((((float) ChatItemView.imageWidth) * intrinsicHeight) / intrinsicWidth);
                        }
                    }
                    // An upload still running below 100%, or an overlay that is showing (0 is
                    // View.VISIBLE), keeps the thumbnail hidden; otherwise the thumbnail and size
                    // appear.
                    if (character.isUploadProgressing() && character.getProgressPercentage() < 100) {
                        chatVideoView.imageContainer.setVisibility(View.INVISIBLE);
                        chatVideoView.sizeText.setVisibility(View.GONE);
                    } else if (chatVideoView.progressLayout.getVisibility() == 0) {
                        chatVideoView.imageContainer.setVisibility(View.INVISIBLE);
                        chatVideoView.sizeText.setVisibility(View.GONE);
                    } else {
                        chatVideoView.imageContainer.setVisibility(View.VISIBLE);
                        chatVideoView.sizeText.setVisibility(View.VISIBLE);
                    }
                    return false;
                }
            };
            com.bumptech.glide.RequestBuilder<Drawable> request;
            // A local thumbnail file is preferred; the URL is used only when no path is set.
            // The thumbnail's address is the one its upload gave it, as the media viewer loads it (app.ChatContentsAdapter).
            if (character.getThumbLocalPath() == null || character.getThumbLocalPath().isEmpty()) {
                request = ((ImageRequests) com.bumptech.glide.Glide.with(this)).load(thumbUrl);
            } else {
                request = ((ImageRequests) com.bumptech.glide.Glide.with(this)).load(new File(character.getThumbLocalPath()));
            }
            // A value of 1 selects the "me" placeholder and the corner shape without the
            // right-bottom corner; any other value uses the "other" set.
            int placeholderRes = i == 1 ? R.drawable.place_holder_chat_image_me : R.drawable.place_holder_chat_image_other;
            int dimensionPixelSize = getResources().getDimensionPixelSize(R.dimen.chat_image_radius);
            int dimensionPixelSize2 = getResources().getDimensionPixelSize(R.dimen.comm_stroke_size);
            int color = getResources().getColor(R.color.clr_bk_10);
            int color2 = getResources().getColor(R.color.clr_bk_20);
            RoundedCornersTransformationWithBorder transformation;
            if (i == 1) {
                transformation = new RoundedCornersTransformationWithBorder(dimensionPixelSize, RoundedCornersTransformationWithBorder.CornerType.EXCEPT_RIGHT_BOTTOM, dimensionPixelSize2, color, color2);
            } else {
                transformation = new RoundedCornersTransformationWithBorder(dimensionPixelSize, RoundedCornersTransformationWithBorder.CornerType.EXCEPT_LEFT_TOP, dimensionPixelSize2, color, color2);
            }
            ImageRequestOptions requestOptions = new ImageRequestOptions();
            // CenterCrop runs before the rounded border, and one drawable serves as placeholder,
            // error and fallback image.
            request.apply(requestOptions.transform(new MultiTransformation<>(new Transformation[]{new CenterCrop(), transformation})).placeholder(placeholderRes).error(placeholderRes).fallback(placeholderRes)).listener(loadListener).into(this.thumbnail);
        }
    }

    // -1 shows the loaded thumbnail; any other type shows the expired placeholder
    private void showPlaceholder(int type, int from) {
        // The from argument only chooses between the two expired drawables; the -1 case ignores
        // it.
        switch (type) {
            case -1:
                this.expiredIcon.setVisibility(View.GONE);
                this.thumbnail.setScaleType(ImageView.ScaleType.CENTER_CROP);
                this.thumbnail.setImageDrawable(null);
                return;
            default:
                this.imageContainer.setVisibility(View.INVISIBLE);
                this.sizeText.setVisibility(View.GONE);
                this.expiredIcon.setVisibility(View.VISIBLE);
                // The fixed expired size replaces whatever ratio-based size setTalkInfo set
                // earlier.
                this.thumbnail.getLayoutParams().width = expiredImageWidth;
                this.thumbnail.getLayoutParams().height = expiredImageHeight;
                this.thumbnail.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                if (from == 1) {
                    this.thumbnail.setImageResource(R.drawable.place_holder_expired_chat_image_me);
                    return;
                } else {
                    this.thumbnail.setImageResource(R.drawable.place_holder_expired_chat_image_other);
                    return;
                }
        }
    }

    /**
     * onAction receives the message after the cancel button or the observer changes its state;
     * shouldHide is read only during setTalkInfo.
     */
    public interface Listener {
        void onAction(ChatMessage talk);

        boolean shouldHide(ChatMessage talk);
    }
}
