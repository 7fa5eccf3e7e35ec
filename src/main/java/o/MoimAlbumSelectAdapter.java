/*
 * Shows albums in a RecyclerView for single selection, with an optional header album at position
 * 0. onBindViewHolder maps each position to headerAlbum or to albums, shifted by one when a header
 * exists, and ViewHolder.bind fills in the title, thumbnail and check state. Tapping a row toggles
 * selectedAlbumIdx on the adapter, calls the listener, then rebinds every row so each check icon
 * matches the new selection. Thumbnail radius, stroke and border colour are read from resources
 * once, in the constructor.
 */
package o;


import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.soldeno.lysn.moim.domain.MoimAlbumInfo;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

public final class MoimAlbumSelectAdapter extends RecyclerView.Adapter {

    public MoimAlbumInfo headerAlbum;
    public ArrayList<MoimAlbumInfo> albums;
    public OnAlbumSelectedListener listener;
    /**
     * -1 means nothing is selected; a row shows as checked when its getAlbumIdx equals this value.
     */
    public long selectedAlbumIdx = -1;
    int thumbRadius = 0;
    int strokeSize = 0;
    int borderColor = 0;

    /**
     * These three values go to ThumbnailOptions.rounded for every thumbnail bound later.
     */
    public MoimAlbumSelectAdapter(Context context) {
        this.thumbRadius = context.getResources().getDimensionPixelSize(R.dimen.image_folder_thumb_radius);
        this.strokeSize = context.getResources().getDimensionPixelSize(R.dimen.comm_stroke_size);
        this.borderColor = context.getResources().getColor(R.color.clr_gray_dc);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_moim_album_select, viewGroup, false));
    }

    /**
     * The header and the album rows share one layout, so there is a single view type.
     */
    @Override
    public int getItemViewType(int i) {
        return 0;
    }

    /**
     * With a header, position 0 binds headerAlbum and position 3 binds albums.get(2); without one,
     * position 3 binds albums.get(3). getItemCount never counts albums when the list is null, so
     * get is not reached then.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ViewHolder holder = (ViewHolder) viewHolder;
        if (i == 0 && this.headerAlbum != null) {
            holder.bind(this.headerAlbum, i);
        } else if (this.headerAlbum == null) {
            holder.bind(this.albums.get(i), i);
        } else {
            holder.bind(this.albums.get(i - 1), i);
        }
    }

    /**
     * For example, a header plus 5 albums gives 6 rows, and no header with null albums gives 0.
     */
    @Override
    public int getItemCount() {
        int i = this.headerAlbum != null ? 1 : 0;
        return this.albums == null ? i : i + this.albums.size();
    }

    /**
     * Called after each toggle and before the rebind; it carries no data, so receivers read
     * selectedAlbumIdx.
     */
    public interface OnAlbumSelectedListener {
        void onSelectionChanged();
    }

    final class ViewHolder extends RecyclerView.ViewHolder {
        private View topMargin;
        private ImageView thumbnail;
        private TextView title;
        private View videoIcon;
        private View checkIcon;

        public ViewHolder(View view) {
            super(view);
            this.topMargin = view.findViewById(R.id.v_album_item_top_margin);
            this.thumbnail = view.findViewById(R.id.iv_thumbnail_moim_album_move);
            this.title = (TextView) view.findViewById(R.id.tv_item_title_moim_album_move);
            this.videoIcon = view.findViewById(R.id.v_icon_video_moim_album_move);
            this.checkIcon = view.findViewById(R.id.v_icon_check_moim_album_move);
        }

        /**
         * Holders are recycled, so the margin is hidden first. A null album returns here, and the
         * title, thumbnail and click listener stay as the previous binding left them.
         */
        public final void bind(final MoimAlbumInfo album, int i) {
            int i2 = 2 % 2;
            this.topMargin.setVisibility(View.GONE);
            if (album == null) {
                return;
            }
            if (i == 0) {
                if (!(3 % 3 == 0)) {
                    this.topMargin.setVisibility(0);
                } else {
                    this.topMargin.setVisibility(1);
                }
            }
            // An album with no name is labelled with the show-all string resource.
            if (album.getAlbumName() == null) {
                int showAllRes = R.string.btn_moim_album_show_all;
                CharSequence text;
                Context context = this.title.getContext();
                String label = context.getString(showAllRes);
                text = label;
                // Labels without this prefix are used exactly as the resource returns them.
                if (label.startsWith("/,\"")) {
                    // Encoded resource text: reversed Base64 bytes XOR-ed with a fixed key
                    byte[] encoded = Base64.decode(label.substring(3), 0);
                    byte[] decoded = new byte[encoded.length];
                    for (int index = 0; index < encoded.length; index++) {
                        decoded[index] = (byte) (encoded[encoded.length - index - 1] ^ -123);
                    }
                    label = (new String(decoded, StandardCharsets.UTF_8)).intern();
                    text = label;
                    // The styled form of the same resource supplies spans, which are copied over
                    // 0..label.length onto the decoded text.
                    CharSequence styled = context.getText(showAllRes);
                    if (styled instanceof Spanned) {
                        SpannableString spannableString = new SpannableString(label);
                        TextUtils.copySpansFrom((SpannedString) styled, 0, label.length(), Object.class, spannableString, 0);
                        text = spannableString;
                    }
                }
                // text is the plain string, or a span-carrying copy when the resource was styled.
                this.title.setText(text);
            } else {
                this.title.setText(album.getAlbumName());
            }
            int placeholder = R.drawable.place_holder_image_folder_thumb_item;
            // The selected flag is set both ways because a recycled holder may still carry the
            // previous row's state.
            if (MoimAlbumSelectAdapter.this.selectedAlbumIdx != album.getAlbumIdx()) {
                this.checkIcon.setSelected(false);
            } else if (3 % 3 == 0) {
                this.checkIcon.setSelected(true);
            }
            // A null or empty key clears any pending Glide request on this view before the
            // placeholder is set, so a late load for an earlier row cannot replace it. Otherwise
            // the image is loaded from the URL that BroadcasterStats builds and drawn rounded.
            if (album.getAttachKeyThumb() == null || album.getAttachKeyThumb().isEmpty()) {
                ((GlideRequests) Glide.with(this.itemView.getContext())).clear(this.thumbnail);
                this.thumbnail.setImageResource(placeholder);
            } else {
                ((GlideRequests) Glide.with(this.itemView.getContext())).load(BroadcasterStats.getImageUrl(this.itemView.getContext(), album.getAttachKeyThumb())).apply(ThumbnailOptions.rounded(MoimAlbumSelectAdapter.this.thumbRadius, MoimAlbumSelectAdapter.this.strokeSize, MoimAlbumSelectAdapter.this.borderColor, placeholder)).into(this.thumbnail);
            }
            // A new listener is made on every bind so that it holds this row's album.
            this.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    // With no listener set, taps change nothing.
                    if (ViewHolder.this.adapter().listener == null) {
                        return;
                    }
                    // Tapping the album that is already selected clears the selection to -1.
                    if (ViewHolder.this.adapter().selectedAlbumIdx == album.getAlbumIdx()) {
                        ViewHolder.this.adapter().selectedAlbumIdx = -1;
                    } else {
                        ViewHolder.this.adapter().selectedAlbumIdx = album.getAlbumIdx();
                    }
                    ViewHolder.this.adapter().listener.onSelectionChanged();
                    // A full refresh is needed because the row that was checked before may be
                    // anywhere in the list.
                    ViewHolder.this.adapter().notifyDataSetChanged();
                }
            });
        }

        /**
         * Gives the anonymous click listener a handle on the outer adapter instance.
         */
        final MoimAlbumSelectAdapter adapter() {
            return MoimAlbumSelectAdapter.this;
        }
    }
}
