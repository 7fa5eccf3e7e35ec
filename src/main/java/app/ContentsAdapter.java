package app;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

/**
 * The media viewer's pages, one an item: its picture (a video's thumbnail) loaded with Glide, and for a video its
 * name, which starts it on a tap (the view model's playAt event), played in the page's video view. A page's
 * ContentsItemInfo is its view's tag; its status is 100 while the picture loads, 0 once shown, 200 when it
 * failed and 201 when the file is gone ("expired"); a failure asks the view model's expiredCheck.
 */
public abstract class ContentsAdapter<T> extends ListItemAdapter<T, ContentsAdapter.ContentsViewHolder> {
    protected final ContentsViewerActivity activity;
    protected final ContentsViewerViewModel<?> model;
    private final Map<T, ContentsItemInfo> infos = new IdentityHashMap<>();

    protected ContentsAdapter(ContentsViewerActivity activity, List<T> items, ContentsViewerViewModel<?> model) {
        super(items);
        this.activity = activity;
        this.model = model;
    }

    /** The address of the picture the page shows (a video's thumbnail). */
    protected abstract String imageUrl(T item);

    /** The address of the item's video; null for a picture. */
    protected abstract String videoUrl(T item);

    /** The name shown on a video's page. */
    protected abstract String videoName(T item);

    /** The header and menus of the item's page. */
    protected abstract ContentsItemInfo makeInfo(T item);

    public ContentsItemInfo getItemInfo(int position) {
        T item = getItem(position);
        ContentsItemInfo info = infos.get(item);
        if (info == null) {
            info = makeInfo(item);
            infos.put(item, info);
        }
        return info;
    }

    /** A header with the user's name and picture (as the app holds them) and the date. */
    protected static ContentsItemInfo userInfo(android.content.Context context, String userIdx, String date) {
        ContentsItemInfo info = new ContentsItemInfo();
        UserInfo user = UserInfoManager.inst().getUserInfoWithIdx(userIdx);
        if (user != null) {
            info.name = user.getUserName();
            String photo = user.getDefaultProfileThumbnailPhotoKey();
            info.profile = photo == null ? null : o.BroadcasterStats.getImageUrl(context, photo);
        }
        info.date = date;
        return info;
    }

    @Override
    public ContentsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ContentsViewHolder(new FrameLayout(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(ContentsViewHolder holder, int position) {
        T item = getItem(position);
        ContentsItemInfo info = getItemInfo(position);
        holder.itemView.setTag(info);
        holder.stop();
        String videoUrl = videoUrl(item);
        holder.label.setVisibility(videoUrl != null ? View.VISIBLE : View.GONE);
        holder.label.setText(videoUrl != null ? "\u25B6 " + videoName(item) : null);
        holder.label.setOnClickListener(view -> model.playAtEvent.setValue(holder.getBindingAdapterPosition()));
        String url = imageUrl(item);
        info.state.status = 100;
        Glide.with(holder.image).load(url).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object source, Target<Drawable> target, boolean first) {
                info.state.status = "expired".equals(url) ? 201 : 200;
                model.expiredCheckEvent.setValue(holder.getBindingAdapterPosition());
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object source, Target<Drawable> target, DataSource dataSource,
                    boolean first) {
                info.state.status = 0;
                return false;
            }
        }).into(holder.image);
    }

    @Override
    public void onViewRecycled(ContentsViewHolder holder) {
        holder.stop();
    }

    /** A page: the picture, the video view, the video's name and the download's percent. */
    public static final class ContentsViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final VideoView video;
        final TextView label;
        final TextView progressText;

        ContentsViewHolder(FrameLayout page) {
            super(page);
            page.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            image = new ImageView(page.getContext());
            image.setScaleType(ImageView.ScaleType.FIT_CENTER);
            page.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            video = new VideoView(page.getContext());
            video.setVisibility(View.GONE);
            page.addView(video, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));
            label = text(page, Gravity.CENTER);
            progressText = text(page, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
            progressText.setVisibility(View.GONE);
        }

        private static TextView text(FrameLayout page, int gravity) {
            TextView text = new TextView(page.getContext());
            text.setTextColor(0xFFFFFFFF);
            text.setTextSize(16f);
            page.addView(text, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, gravity));
            return text;
        }

        /** Shows the percent while the page's file comes (nothing at 0 or 100). */
        public void setProgress(DownloadProgress progress) {
            boolean coming = progress.percent > 0 && progress.percent < 100;
            progressText.setVisibility(coming ? View.VISIBLE : View.GONE);
            progressText.setText(progress.percent + "%");
        }

        /** Plays the video at url over the picture. */
        void play(String url, ActionCallback callback) {
            video.setVisibility(View.VISIBLE);
            label.setVisibility(View.GONE);
            callback.setLoading(true);
            video.setOnPreparedListener(player -> callback.setLoading(false));
            video.setOnErrorListener((player, what, extra) -> {
                callback.setLoading(false);
                stop();
                return true;
            });
            video.setVideoURI(Uri.parse(url));
            video.start();
        }

        /** Stops a playing video; the picture and the video's name show again. */
        void stop() {
            if (video.getVisibility() == View.VISIBLE) {
                video.stopPlayback();
                video.setVisibility(View.GONE);
                label.setVisibility(View.VISIBLE);
            }
        }
    }
}
