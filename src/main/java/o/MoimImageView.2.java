/*
 * Shows one post attachment as an image, with a GIF or video badge, an optional caption and a
 * dimmed bottom strip for very tall images. setSingleImageView, setCommentImageView and
 * setSingleSquareImageView size the inner ImageView through its layout params, set fitWidth and
 * the dim strip, and then call setFileInfo. setFileInfo reads those sizes and fitWidth to build a
 * Glide request, so the sizing step has to come first. A local file is preferred over a URL built
 * from the item's attach keys.
 */
package o;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.soldeno.lysn.moim.domain.PostItem;

import java.io.File;

public class MoimImageView extends BaseLayout {
    private GroupView bottomDimGroup;
    private View albumVideoLogo;
    private View albumGifLogo;
    private TextView textView;
    private ImageView imageView;
    /**
     * When true the image is cropped from the center; false marks an image cut down to a square,
     * which is cropped from the top.
     */
    private boolean fitWidth = true;

    public MoimImageView(Context context) {
        super(context);

        initView(context);
    }

    public MoimImageView(Context context, AttributeSet attrs) {
        super(context, attrs);

        initView(context);
    }

    public MoimImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        initView(context);
    }

    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.moim_image_view_layout, this);

        imageView = (ImageView) view.findViewById(R.id.iv_moim_image_view_img);
        albumVideoLogo = view.findViewById(R.id.v_moim_image_view_album_video_logo);
        albumGifLogo = view.findViewById(R.id.v_moim_image_view_album_gif_logo);
        textView = (TextView) view.findViewById(R.id.tv_moim_image_view_txt);
        bottomDimGroup = (GroupView) view.findViewById(R.id.moim_image_view_bottom_dim_group);
    }

    public void setImageClickListener(OnClickListener listener) {
        imageView.setOnClickListener(listener);
    }

    public void setSingleImageView(PostItem attachItem, int margin) {
        if(null == attachItem) return;

        // Example: screen 1080 and margin 20 give width 1040. A 500 x 3000 item scales by 2.08 to
        // 6240 high, and 6240 / 1040 = 6 is at least 5, so the view becomes 1040 x 1040 with the
        // dim strip. The test uses integer division, so a ratio of 4.9 truncates to 4 and the
        // scaled height is kept.
        int width = DisplayUtils.getScreenWidth(getContext()) - margin * 2;
        float widthRatio = (float)width / (float)attachItem.getWidth();
        int convertedHeight = (int)((float)attachItem.getHeight() * widthRatio);

        if(convertedHeight / width >= 5) {
            fitWidth = false;

            bottomDimGroup.setVisibility(VISIBLE);

            imageView.getLayoutParams().width = width;
            imageView.getLayoutParams().height = width;
        } else {
            fitWidth = true;

            bottomDimGroup.setVisibility(GONE);

            imageView.getLayoutParams().width = width;
            imageView.getLayoutParams().height = convertedHeight;
        }

        setFileInfo(attachItem, false);
    }

    public void setCommentImageView(PostItem attachItem, int maxSize) {
        int width = attachItem.getWidth();
        int height = attachItem.getHeight();

        // Items wider than maxSize are scaled down to it, and narrower ones keep their own size.
        // Example: maxSize 300 and a 600 x 3200 item give 300 x 1600, and 1600 / 300 = 5, so the
        // view becomes 300 x 300.
        if(width > maxSize) {
            float sizeRatio = (float)maxSize / (float)attachItem.getWidth();
            width = maxSize;
            height = (int)((float)attachItem.getHeight() * sizeRatio);
        }

        // The width check keeps the integer division from running on a zero width.
        if (width > 0 && height / width >= 5) {
            fitWidth = false;

            bottomDimGroup.setVisibility(VISIBLE);

            imageView.getLayoutParams().width = maxSize;
            imageView.getLayoutParams().height = maxSize;

        } else {
            fitWidth = true;

            bottomDimGroup.setVisibility(GONE);

            imageView.getLayoutParams().width = width;
            imageView.getLayoutParams().height = height;
        }

        setFileInfo(attachItem, false);
    }

    public void setSingleSquareImageView(PostItem attachItem, int size, boolean isProfile) {
        if (null == attachItem) return;
        fitWidth = true;

        bottomDimGroup.setVisibility(View.GONE);
        imageView.getLayoutParams().width = size;
        imageView.getLayoutParams().height = size;

        setFileInfo(attachItem, isProfile);
    }

    public void setFileInfo(PostItem postItem, boolean isProfileBg) {
        if (null == postItem) return;

        // item types 1 and 2 (GIF) load the attachment itself, other types only their thumbnail
        if (postItem.getItemType() == 1 || postItem.getItemType() == 2) {
            if (null != postItem) {
                updateLogo(postItem);

                // A local copy wins. If that file does not exist, loadLocalImage loads nothing and
                // this method still returns, so the remote key is not tried.
                if (null != postItem.getLocalPath() && !postItem.getLocalPath().isEmpty()) {
                    loadLocalImage(postItem.getLocalPath(), R.drawable.dontalk_gray_ee_background);
                    return;
                }

                // The full attachment key is used unless this is a profile background that has a
                // thumbnail key.
                String thumbNailKey = postItem.getAttachKey();
                if (isProfileBg && null != postItem.getAttachKeyThumb()) {
                    thumbNailKey = postItem.getAttachKeyThumb();
                }
                if (null == thumbNailKey || thumbNailKey.isEmpty()) {
                    return;
                }

                String thumbNailUrl = BroadcasterStats.getFileUrl(getContext(), thumbNailKey);
                ImageRequest<Drawable> requestBuilder = ((ImageRequestManager) Glide.with(this)).load(thumbNailUrl)
                        .placeholder(R.drawable.dontalk_gray_ee_background)
                        .transition(DrawableTransitions.create()
                        );

                // The target size comes from the layout params set by the sizing methods, so a
                // direct call to setFileInfo uses whatever size was set last.
                int width = imageView.getLayoutParams().width;
                int height = imageView.getLayoutParams().height;

                // A tall image cut down to a square uses a TOP crop so that its upper part stays
                // visible.
                if (fitWidth) {
                    requestBuilder.transform(new AlternativeBillingOnlyInformationDialogListener(new BillingClient[]{new UserSettings(width, height, UserSettings.CropType.CENTER)}));
                } else {
                    requestBuilder.transform(new AlternativeBillingOnlyInformationDialogListener(new BillingClient[]{new UserSettings(width, height, UserSettings.CropType.TOP)}));
                }

                // For a GIF outside a profile background, its thumbnail is requested alongside and
                // shown until the full file arrives.
                if (!isProfileBg && postItem.getItemType() == 2 && null != postItem.getAttachKeyThumb()) {
                    String thumbnailUrl = BroadcasterStats.getFileUrl(getContext(), postItem.getAttachKeyThumb());
                    requestBuilder.thumbnail(((ImageRequestManager) Glide.with(this)).load(thumbnailUrl));
                }

                // clearOnDetach clears this request when the image view is detached from the
                // window.
                requestBuilder.into(imageView).clearOnDetach();
            }
        } else {
            // Other item types, including video (3), only ever show a thumbnail: a local thumbnail
            // file first, otherwise the thumbnail key.
            updateLogo(postItem);

            if (null != postItem.getThumbLocalPath() && !postItem.getThumbLocalPath().isEmpty()) {
                loadLocalImage(postItem.getThumbLocalPath(), R.drawable.dontalk_gray_ee_background);
                return;
            }

            if (null != postItem.getAttachKeyThumb()) {
                String thumbnailKey = postItem.getAttachKeyThumb();
                if (null != thumbnailKey && !thumbnailKey.isEmpty()) {
                    String thumbnailUrl = BroadcasterStats.getFileUrl(getContext(), thumbnailKey);

                    ((ImageRequestManager) Glide.with(this)).load(thumbnailUrl)
                            .placeholder(R.drawable.dontalk_gray_ee_background)
                            .into(imageView);
                }
            }
        }
    }

    /**
     * Both badges are hidden before the one for this item is shown. Any earlier Glide request on
     * the image view is cleared so that a reused view does not keep the previous image.
     */
    private void updateLogo(PostItem postItem) {
        albumGifLogo.setVisibility(View.GONE);
        albumVideoLogo.setVisibility(View.GONE);

        // item type 2 shows the GIF badge, type 3 the video badge
        if (postItem.getItemType() == 2) {
            albumGifLogo.setVisibility(View.VISIBLE);
        } else if (postItem.getItemType() == 3) {
            albumVideoLogo.setVisibility(View.VISIBLE);
        }

        ((ImageRequestManager) Glide.with(this)).clear(imageView);
    }

    private void loadLocalImage(String localPath, int placeHolderId) {
        File imageFile = new File(localPath);
        // A missing file is skipped without loading anything, leaving the view as updateLogo
        // cleared it.
        if (!imageFile.exists()) {
            return;
        }

        ((ImageRequestManager) Glide.with(this)).loadFile(imageFile)
                .placeholder(placeHolderId)
                .apply(new LocalImageOptions())
                .into(imageView);
    }

    public void setText(String text) {
        // A null text hides the caption, while an empty string still shows it.
        if (null != text) {
            textView.setVisibility(View.VISIBLE);
            textView.setText(text);
        } else {
            textView.setVisibility(View.GONE);
        }
    }
}
