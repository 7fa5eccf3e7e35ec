/*
 * Custom RelativeLayout that inflates a vote-item layout and shows one vote item's thumbnail in a
 * rounded, stroked frame, with GIF and video badges and a delete button. setViewMode controls the
 * delete button and which BroadcasterStats.getImageUrl overload turns an attach key into a URL.
 * setSingleImageView sizes the frame and, for item types 1 and 2, loads a local file or a remote
 * thumbnail through Glide, handing any other type to setVideoImageView. Each path clears the Glide
 * request on imageView first and uses one placeholder drawable when no source is usable.
 */
package o;


import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.soldeno.lysn.domains.VoteItem;

import java.io.File;

public class VoteImageView extends RelativeLayout {
    private Context context = null;

    private SettingInfo frameView;
    private ImageView imageView;
    private View gifTagView;
    private View videoTagView;
    private TextView textView;
    public View deleteView;

    private int viewMode = 0;
    // 1 and 2 select how an attach key is turned into an image URL
    private int imageSource = 1;

    public VoteImageView(Context context) {
        this(context, null);
    }

    public VoteImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Every constructor ends here; inflating with this as root attaches the layout as children,
     * and the child references found below are used by each setter.
     */
    public VoteImageView (Context context, AttributeSet attrs, int defStyle) {
        super (context, attrs, defStyle);
        this.context = context;
        View view = LayoutInflater.from(context).inflate(R.layout.vote_image_view_layout, this);
        frameView = view.findViewById(R.id.rl_moim_image_view_frame);
        imageView = (ImageView) view.findViewById(R.id.iv_moim_image_view_img);
        gifTagView = view.findViewById(R.id.v_vote_gif_tag);
        videoTagView = view.findViewById(R.id.v_vote_video_tag);
        textView = (TextView) view.findViewById(R.id.tv_moim_image_view_txt);
        deleteView = view.findViewById(R.id.iv_moim_time_line_del);
    }

    /**
     * viewMode 0 hides the delete button; any other value shows it and sets the placeholder image,
     * so calling this after a thumbnail has loaded replaces that thumbnail.
     */
    public void setViewMode(int viewMode, int imageSource) {
        if(getRootView() == null)
            return;

        this.viewMode = viewMode;

        if(viewMode == 0) {
            deleteView.setVisibility(GONE);
        } else {
            deleteView.setVisibility(VISIBLE);
            imageView.setImageResource(R.drawable.place_holder_vote_item_img);
        }

        // The new imageSource applies only to the next setSingleImageView or setVideoImageView
        // call; nothing is reloaded here.
        this.imageSource = imageSource;
    }

    /**
     * Square variant: width and height both equal size, so a size of 120 gives a 120 by 120 frame.
     */
    public void setSingleImageView(VoteItem item, int size, boolean isSquare) {
        setSingleImageView(item, size, size, isSquare);
    }

    public void setSingleImageView(VoteItem item, int width, int height) {
        setSingleImageView(item, width, height, false);
    }

    /**
     * A null item is ignored and the previous image stays.
     */
    public void setSingleImageView(VoteItem item, int width, int height, boolean isSquare) {
        if(item == null)
            return;

        frameView.setIsSquare(isSquare);
        frameView.getLayoutParams().width = width;
        frameView.getLayoutParams().height = height;

        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

        // Types 1 and 2 take the image path, with 2 also showing the GIF badge; every other type,
        // including 0, goes to the video path.
        if(item.getItemType() == 1 || item.getItemType() == 2) {
            if(item != null) {
                String imgeUrl = item.getAttachKeyThumb();
                ((ImageRequests) Glide.with(this)).clear(imageView);
                // Blanking the view after clearing the request keeps the previous thumbnail from
                // showing while the new one loads.
                imageView.setImageDrawable(null);
                videoTagView.setVisibility(GONE);
                if(item.getItemType() == 1) {
                    gifTagView.setVisibility(GONE);
                } else if(item.getItemType() == 2) {
                    imgeUrl = item.getAttachKeyThumb();
                    gifTagView.setVisibility(VISIBLE);
                }

                int placeHolder = R.drawable.place_holder_vote_item_img;
                // Radius and stroke width are read as whole pixels from dimension resources, then
                // widened to float for the request options.
                float cornerRadius = getResources().getDimensionPixelSize(R.dimen.vote_item_image);
                float strokeWidth = getResources().getDimensionPixelSize(R.dimen.comm_stroke_size);
                int strokeColor = getResources().getColor(R.color.clr_gray_dc);

                // A non-empty local path wins over the attach key; if that file does not exist the
                // placeholder is shown and the attach key is not tried.
                if(item.getLocalPath() != null && item.getLocalPath().isEmpty() == false) {
                    File thumbnailFile = new File(item.getLocalPath());
                    if(thumbnailFile.exists()) {
                        ((ImageRequests) Glide.with(this)).asBitmap().load(thumbnailFile)
                                .apply(UserImageLoader.createRequest(cornerRadius, strokeWidth, strokeColor, placeHolder))
                                .into(imageView);
                    } else {
                        ((ImageRequests) Glide.with(this)).clear(imageView);
                        imageView.setImageResource(placeHolder);
                    }
                } else if(imgeUrl != null && imgeUrl.isEmpty() == false) {
                    String profileUrl = "";
                    if(imageSource == 1) {
                        // imageSource 1 uses the overload without context and 2 the one with it;
                        // any other value leaves profileUrl at its initial value.
                        profileUrl = BroadcasterStats.getImageUrl(imgeUrl);
                    } else if(imageSource == 2) {
                        profileUrl = BroadcasterStats.getImageUrl(context, imgeUrl);
                    }

                    ((ImageRequests) Glide.with(this)).load(profileUrl)
                            .apply(UserImageLoader.createRequest(cornerRadius, strokeWidth, strokeColor, placeHolder))
                            .into(imageView);
                } else {
                    ((ImageRequests) Glide.with(this)).clear(imageView);
                    // Neither a local path nor an attach key is present, so only the placeholder
                    // is shown.
                    imageView.setImageResource(placeHolder);
                }
            }
        } else {
            setVideoImageView(item);
        }
    }

    /**
     * voteItem must be non-null; setSingleImageView checks this before calling here, but a direct
     * caller is not covered. Frame size and scale type are left as they were.
     */
    public void setVideoImageView(VoteItem voteItem) {
        ((ImageRequests) Glide.with(this)).clear(imageView);
        gifTagView.setVisibility(GONE);
        videoTagView.setVisibility(VISIBLE);

        int placeHolder = R.drawable.place_holder_vote_item_img;
        float cornerRadius = getResources().getDimensionPixelSize(R.dimen.vote_item_image);
        float strokeWidth = getResources().getDimensionPixelSize(R.dimen.comm_stroke_size);
        int strokeColor = getResources().getColor(R.color.clr_gray_dc);

        // The local thumbnail takes precedence over the attach key, as in the image path.
        String thumbnailLocalPath = voteItem.getThumbLocalPath();

        if(thumbnailLocalPath != null && thumbnailLocalPath.isEmpty() == false) {
            // createFromPath decodes the file synchronously on the calling thread and returns null
            // when it cannot be decoded; the result is cast to BitmapDrawable before Glide gets
            // it.
            BitmapDrawable drawable = (BitmapDrawable) BitmapDrawable.createFromPath(thumbnailLocalPath);
            if(drawable != null) {
                ((ImageRequests) Glide.with(this)).load(drawable)
                        .apply(UserImageLoader.createRequest(cornerRadius, strokeWidth, strokeColor, placeHolder))
                        .into(imageView);
            } else {
                // An undecodable local thumbnail shows the placeholder but keeps the video badge,
                // whereas the no-source branch below hides it.
                imageView.setImageResource(placeHolder);
            }
        } else if(voteItem.getAttachKeyThumb() != null && voteItem.getAttachKeyThumb().isEmpty() == false) {
            String imgeUrl = voteItem.getAttachKeyThumb();
            String profileUrl = "";
            if(imageSource == 1) {
                profileUrl = BroadcasterStats.getImageUrl(imgeUrl);
            } else if(imageSource == 2) {
                profileUrl = BroadcasterStats.getImageUrl(context, imgeUrl);
            }

            ((ImageRequests) Glide.with(this)).load(profileUrl)
                    .apply(UserImageLoader.createRequest(cornerRadius, strokeWidth, strokeColor, placeHolder))
                    .into(imageView);

        } else {
            videoTagView.setVisibility(GONE);
            imageView.setImageResource(placeHolder);
        }
    }
}
