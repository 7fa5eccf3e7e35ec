/*
 * Renders one album post item as a thumbnail tile, with gif or video badges, a lock mark, a
 * selection-number label, an auth label and a disabled overlay. setFileInfo takes one of two paths
 * by item type: types 1 and 2 load a local path or an attach key, while every other type loads a
 * thumbnail local path or the thumbnail key only. Remote images go through Glide with a gray
 * placeholder, full disk caching and a center crop, with 4 dp rounded corners in round mode. For
 * the other types, selectability comes from moim info held in the AdminPushMessage singleton.
 */
package o;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.PostItem;

import java.io.File;

public final class MoimImageView extends RelativeLayout
{
    private ImageView imageView;
    private TextView textView; //선택한 파일 갯수
    private TextView authView;
    private View videoLogoView; //videoLogo
    private View gifLogoView; //gifLogo
    private View lockView; //lockView
    private View disabledView;  //배경변경 불가

    public MoimImageView(Context context)
    {
        super(context);
        init(context);
    }

    public MoimImageView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        init(context);
    }

    public MoimImageView(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        init(context);
    }

    /**
     * Inflates the layout with this view as parent and attaches it, so the returned view is this
     * tile and every child lookup below comes from that layout; each constructor runs it right
     * after super.
     */
    private void init(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.moim_album_image_view, this);
        imageView = (ImageView) view.findViewById(R.id.iv_moim_image_view_img);
        textView = (TextView) view.findViewById(R.id.tv_moim_image_view_txt);
        authView = (TextView) view.findViewById(R.id.tv_moim_album_auth);
        videoLogoView = view.findViewById(R.id.v_moim_image_view_album_video_logo);
        gifLogoView = view.findViewById(R.id.v_moim_image_view_album_gif_logo);
        lockView = view.findViewById(R.id.v_moim_image_album_lock);
        disabledView = view.findViewById(R.id.v_bg_unable_choose);
    }

    /**
     * A null item returns at once and changes nothing, not even the auth label. isRound selects
     * the rounded, badge-free style; bAdminOrMine picks the full-size key for square tiles and
     * exempts the viewer from the member-count lock; isBackgroundMode turns that lock on.
     */
    public final void setFileInfo(PostItem item, boolean isRound, String auth, boolean bAdminOrMine, boolean isBackgroundMode) {
        if(item == null) return;

        //데이터 그리기
        if(item == null
                || item.getItemType() == 1
                || item.getItemType() == 2) {
            if(item != null) {
                updateLogoVisibility(item, isRound);

                // A non-empty local path wins over any remote key, but if its file no longer
                // exists loadLocalImage returns early and the image view keeps whatever it showed
                // before.
                if (item.getLocalPath() != null && !item.getLocalPath().isEmpty()) {
                    loadLocalImage(item.getLocalPath(), R.color.dontalk_gray_ee_background);
                } else {
                    // Key choice, traced with thumb key "a" and full key "b": a round tile gets
                    // "a", a square tile shown to an admin or owner gets "b", and an empty or null
                    // thumb key falls back to "b" in every case.
                    String path = item.getAttachKeyThumb();
                    if (path == null || path.isEmpty()) {
                        path = item.getAttachKey();
                    }
                    if (!isRound && bAdminOrMine) {
                        path = item.getAttachKey();
                    }

                    if (path != null && !path.isEmpty()) {
                        // The chosen key becomes a URL through BroadcasterStats.getImageUrl, using
                        // this view's context.
                        String url = BroadcasterStats.getImageUrl(getContext(), path);
                        RequestBuilder<Drawable> request = ((ImageRequestManager) Glide.with(this))
                                .load(url)
                                .placeholder(R.color.dontalk_gray_ee_background)
                                .diskCacheStrategy(DiskCacheStrategy.ALL);

                        // Round mode center-crops first and then rounds the corners by 4 dp
                        // converted to pixels; square mode only center-crops.
                        if (isRound) {
                            MultiTransformation<android.graphics.Bitmap> transformation = new MultiTransformation<>(
                                    new CenterCrop(),
                                    new RoundedCorners(CommonUtil.dpToPx(getContext(), 4f)));
                            request = request.transform(transformation);
                        } else {
                            request = request.transform(new CenterCrop());
                        }
                        // clearOnDetach makes Glide clear the request when the image view detaches
                        // from the window and restart it on reattach.
                        request.into(imageView).clearOnDetach();
                    } else {
                        ((ImageRequestManager) Glide.with(this))
                                .load(R.color.dontalk_gray_ee_background)
                                .into(imageView);
                    }
                }
            }

            if(item != null) {
                // Types 1 and 2 are always selectable here: the overlay is hidden and the tile is
                // enabled.
                if (item.getItemType() == 1
                        || item.getItemType() == 2) {
                    disabledView.setVisibility(INVISIBLE);
                    setEnabled(true);
                } else {
                    AdminPushMessage adminMessage = AdminPushMessage.Companion.getInstance();
                    long moimIdx = item.getMoimIdx();

                    MoimInfo moimInfo = adminMessage.moimInfoMap.get(moimIdx);

                    if (moimInfo != null && moimInfo.isFanClub() && moimInfo.getMemberCount() > 300 && !bAdminOrMine && isBackgroundMode) {
                        //회원이 300명 이상인 경우 배경변경 불가하도록(관리자가 아닌 경우에만)
                        disabledView.setVisibility(VISIBLE);
                        setEnabled(false);

                    } else {
                        disabledView.setVisibility(INVISIBLE);
                        setEnabled(true);
                    }
                }
            }

        } else {
            // Other types, such as type 3 which gets the video badge, use the thumbnail local path
            // and the thumbnail key only, with no fallback to the full key.
            if(item != null) {
                updateLogoVisibility(item, isRound);

                if(item.getThumbLocalPath() != null && !item.getThumbLocalPath().isEmpty()) {
                    //* 1. 로컬 이미지 사용하는 경우
                    loadLocalImage(item.getThumbLocalPath(), R.color.dontalk_gray_ee_background);
                } else {
                    String path = item.getAttachKeyThumb();

                    // A null or empty thumb key loads the plain gray color into the image view,
                    // replacing any earlier picture.
                    if (path != null && !path.isEmpty()) {
                        String url = BroadcasterStats.getImageUrl(getContext(), path);
                        RequestBuilder<Drawable> request = ((ImageRequestManager) Glide.with(this))
                                .load(url)
                                .placeholder(R.color.dontalk_gray_ee_background)
                                .diskCacheStrategy(DiskCacheStrategy.ALL);

                        if (isRound) {
                            MultiTransformation<android.graphics.Bitmap> transformation = new MultiTransformation<>(
                                    new CenterCrop(),
                                    new RoundedCorners(CommonUtil.dpToPx(getContext(), 4f)));
                            request = request.transform(transformation);
                        } else {
                            request = request.transform(new CenterCrop());
                        }
                        request.into(imageView).clearOnDetach();
                    } else {
                        ((ImageRequestManager) Glide.with(this))
                                .load(R.color.dontalk_gray_ee_background)
                                .into(imageView);
                    }
                }
            }

            if(item != null) {
                // moimInfoMap is shared state on the AdminPushMessage singleton, looked up by this
                // item's moim index; a missing entry leaves the tile enabled.
                AdminPushMessage adminMessage = AdminPushMessage.Companion.getInstance();
                long moimIdx = item.getMoimIdx();

                MoimInfo moimInfo = adminMessage.moimInfoMap.get(moimIdx);

                // Traced: a fan club with 301 members, seen by a non-admin in background mode,
                // shows the overlay and disables the tile; with exactly 300 members, an admin or
                // owner viewer, or outside background mode, the tile stays enabled.
                if (moimInfo != null && moimInfo.isFanClub() && moimInfo.getMemberCount() > 300 && !bAdminOrMine && isBackgroundMode) {
                    //회원이 300명 이상인 경우 배경변경 불가하도록(관리자가 아닌 경우에만)
                    disabledView.setVisibility(VISIBLE);
                    setEnabled(false);

                } else {
                    disabledView.setVisibility(INVISIBLE);
                    setEnabled(true);
                }
            }
        }

        // Any non-null auth text, even an empty one, shows the label; null removes it with GONE so
        // it takes no layout space.
        if(auth != null){
            authView.setVisibility(VISIBLE);
            authView.setText(auth);
        }
        else{
            authView.setVisibility(GONE);
        }
    }

    /**
     * Both badges are reset first so a tile reused for another item never keeps a badge from the
     * last one; round tiles show no badge at all.
     */
    private void updateLogoVisibility(PostItem item, boolean isRound) {
        gifLogoView.setVisibility(View.GONE);
        videoLogoView.setVisibility(View.GONE);

        if(isRound) return;
        // type 2 shows the gif logo, type 3 the video logo
        if(item.getItemType() == 2) {
            gifLogoView.setVisibility(View.VISIBLE);
        } else if(item.getItemType() == 3) {
            videoLogoView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Local files are always circle-cropped whatever isRound says, and they skip the disk cache
     * strategy and clearOnDetach used for remote loads.
     */
    private void loadLocalImage(String localPath, int placeHolderRes) {
        File localFile = new File(localPath);
        if(!localFile.exists()) {
            return;
        }

        ((ImageRequestManager) Glide.with(this))
                .load(localFile)
                .placeholder(placeHolderRes)
                .transform(new CircleCropTransform())
                .into(imageView);
    }

    /**
     * Uses GONE rather than INVISIBLE, so a hidden selection-number label takes no space in the
     * layout.
     */
    public final void setVisibleSelectNo(boolean visible)
    {
        textView.setVisibility(visible ? VISIBLE : GONE);
    }

    /**
     * Sets the text only; visibility is handled separately by setVisibleSelectNo.
     */
    public final void setSelectNo(String text)
    {
        textView.setText(text);
    }

    /**
     * False removes the lock mark with GONE.
     */
    public final void setLock(boolean visible)
    {
        lockView.setVisibility(visible ? VISIBLE : GONE);
    }
}
