/*
 * Shows a selectable list of artist profiles under a single header row. Position 0 is always the
 * title row, bound from voucherName and availableCount. Every later position p shows artists.get(p
 * - 1), so the item count is the artist count plus one. Each artist row draws a thumbnail, a name,
 * a dim overlay for mapping type 2, and a selection marker when its useridx matches one in
 * selectedArtists. newlySelectedArtist acts once: the matching row plays the scale animation and
 * then clears it.
 */
package app;

import o.DisplayUtils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public class ItemListForRequestAdapter extends RecyclerView.Adapter {
    public String voucherName;
    public List<com.soldeno.lysn.domains.OpenChatUserProfile> selectedArtists;
    /**
     * When zero, the title row skips binding its texts; otherwise it is the single format argument
     * of the description.
     */
    public int availableCount;
    public OnProfileClickListener onArtistClickListener;
    public List<com.soldeno.lysn.domains.OpenChatUserProfile> artists;
    private boolean flagged = false;
    /**
     * Used by the next bind of the matching row, which animates the selection once and then resets
     * this to null.
     */
    public com.soldeno.lysn.domains.OpenChatUserProfile newlySelectedArtist = null;

    public interface OnProfileClickListener {
        void onProfileSelected(com.soldeno.lysn.domains.OpenChatUserProfile profile);
    }

    @Override
    public final int getItemViewType(int position) {
        // Only the first position is the header; these view types pick the layouts in
        // onCreateViewHolder.
        if (position == 0) {
            return 0;
        }
        return 1;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            return new TitleViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dear_u_artist_title, parent, false));
        }
        return new ArtistViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dear_u_artist, parent, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder.getItemViewType() == 0) {
            ((TitleViewHolder) holder).bind();
            return;
        }
        ArtistViewHolder artistHolder = (ArtistViewHolder) holder;
        // Position 1 maps to the first artist because position 0 is the title row.
        com.soldeno.lysn.domains.OpenChatUserProfile profile = this.artists.get(position - 1);
        // A new handler is set on every bind because a recycled holder may now show a different
        // profile.
        artistHolder.thumbnailView.setOnClickListener(new ProfileItemClickHandler(artistHolder, profile));
        ContainerLayout.Params params = (ContainerLayout.Params) artistHolder.thumbnailView.getLayoutParams();
        // A count of 2 means one artist plus the title, so that lone artist gets a 136 dp square
        // thumbnail. Other counts restore the size captured by the holder, which undoes an
        // enlargement left on a recycled holder.
        if (getItemCount() == 2) {
            params.height = DisplayUtils.dpToPx(artistHolder.itemView.getContext(), 136.0f);
            params.width = params.height;
        } else {
            params.width = artistHolder.defaultThumbnailWidth;
            params.height = artistHolder.defaultThumbnailHeight;
        }
        artistHolder.thumbnailView.setLayoutParams(params);
        ProfileImageLoader.load(artistHolder.itemView.getContext(), profile, artistHolder.thumbnailView);
        String nickname = profile.getNickname();
        artistHolder.nameView.setText(nickname);
        int mappingType = profile.getMappingType();
        // The dim overlay and name state are reset before the mapping type check so a recycled
        // holder does not keep an earlier profile's state.
        artistHolder.dimView.setVisibility(View.GONE);
        artistHolder.nameView.setEnabled(true);
        if (mappingType == 2) {
            artistHolder.dimView.setVisibility(View.VISIBLE);
            artistHolder.nameView.setEnabled(false);
        }
        String useridx = profile.getUseridx();
        // The marker and bold typeface are reset here. With no selected artists the method returns
        // and the row stays unselected.
        artistHolder.selectedGroup.setVisibility(View.GONE);
        artistHolder.nameView.setTypeface(null, Typeface.NORMAL);
        if (this.selectedArtists == null || this.selectedArtists.isEmpty()) {
            return;
        }
        // This check runs only when selectedArtists is non-empty. The matching row shows the
        // marker, animates the select icon and goes bold. It then clears newlySelectedArtist so a
        // later bind of the same row does not replay the animation.
        if (this.newlySelectedArtist != null && this.newlySelectedArtist.getUseridx().equals(useridx)) {
            artistHolder.selectedGroup.setVisibility(View.VISIBLE);
            Animation loadAnimation = AnimationUtils.loadAnimation(artistHolder.itemView.getContext(), R.anim.scale_animation);
            artistHolder.selectIconView.startAnimation(loadAnimation);
            artistHolder.nameView.setTypeface(null, Typeface.BOLD);
            this.newlySelectedArtist = null;
            return;
        }
        // A linear scan by useridx; the first match marks the row selected and stops the scan.
        Iterator<com.soldeno.lysn.domains.OpenChatUserProfile> iterator = this.selectedArtists.iterator();
        while (iterator.hasNext()) {
            if (useridx.equals(iterator.next().getUseridx())) {
                artistHolder.nameView.setTypeface(null, Typeface.BOLD);
                artistHolder.selectedGroup.setVisibility(View.VISIBLE);
                return;
            }
        }
    }

    @Override
    public final int getItemCount() {
        List<com.soldeno.lysn.domains.OpenChatUserProfile> list = this.artists;
        if (list == null || list.isEmpty()) {
            // With no artists the list still holds the title row, so the count is 1, never 0.
            return 1;
        }
        return this.artists.size() + 1;
    }

    final class TitleViewHolder extends RecyclerView.ViewHolder {
        private static int stepState = 1;
        private static byte xorKey = -123;
        private static int stepCount;
        private ItemListForRequestAdapter adapter;
        private TextView titleView;
        private TextView descriptionView;

        // Reverses the Base64-decoded bytes and XORs each with the key.
        private void decode(String encoded, Object[] out) {
            byte[] bytes = Base64.decode(encoded, 0);
            // Output index i takes input byte at length - 1 - i. For 3 decoded bytes, output 0
            // comes from input 2 and output 2 from input 0, each XORed with xorKey.
            byte[] decoded = new byte[bytes.length];
            for (int index = 0; index < bytes.length; index++) {
                decoded[index] = (byte) (bytes[bytes.length - index - 1] ^ xorKey);
            }
            // The result is handed back through out[0], read as UTF-8.
            out[0] = new String(decoded, StandardCharsets.UTF_8);
        }

        public TitleViewHolder(View view) {
            super(view);
            // Keeps the outer adapter so bind reads its current voucherName and availableCount.
            this.adapter = ItemListForRequestAdapter.this;
            this.titleView = (TextView) view.findViewById(R.id.tv_artist_name);
            this.descriptionView = (TextView) view.findViewById(R.id.tv_selected_artist_description);
        }

        public final void bind() {
            int remainder = 2 % 2;
            // With no available count the method returns before touching the views, so both text
            // views keep their earlier contents.
            if (this.adapter.availableCount == 0) {
                int next = stepCount + 5;
                stepState = next % 128;
                int parity = next % 2;
                return;
            }
            this.titleView.setText(this.adapter.voucherName);
            Context context = this.itemView.getContext();
            int dear_u_artist_select_description = R.string.dear_u_artist_select_description;
            Object[] formatArgs = {this.adapter.availableCount};
            Resources resources = context.getResources();
            // The configuration's first locale formats the count.
            Locale locale = resources.getConfiguration().getLocales().get(0);
            String string = resources.getString(dear_u_artist_select_description);
            // Strings with this prefix are stored encoded.
            if (string.startsWith("/,\"")) {
                int next = stepState + 23;
                stepCount = next % 128;
                int parity = next % 2;
                // The three-character prefix is stripped, and the rest is decoded through decode
                // and interned before it is used as the format pattern.
                String encoded = string.substring(3);
                Object[] result = new Object[1];
                decode(encoded, result);
                string = ((String) result[0]).intern();
            }
            // formatArgs holds only availableCount, which the resource pattern formats into the
            // description.
            String format = String.format(locale, string, formatArgs);
            this.descriptionView.setText(format);
            // The description is made visible only on this path; the early return leaves its
            // visibility as the layout or an earlier bind set it.
            this.descriptionView.setVisibility(View.VISIBLE);
        }
    }

    final class ArtistViewHolder extends RecyclerView.ViewHolder {
        private View contentView;
        View dimView;
        TextView nameView;
        ImageView thumbnailView;
        int defaultThumbnailWidth;
        int defaultThumbnailHeight;
        GroupWidget selectedGroup;
        View selectIconView;

        public ArtistViewHolder(View view) {
            super(view);
            this.contentView = view.findViewById(R.id.content);
            this.dimView = view.findViewById(R.id.v_dim);
            this.nameView = (TextView) view.findViewById(R.id.tv_artist_name);
            this.thumbnailView = (ImageView) view.findViewById(R.id.iv_thumbnail_star);
            // The layout's thumbnail size is captured once so onBindViewHolder can restore it
            // after enlarging a single artist's thumbnail.
            this.defaultThumbnailWidth = this.thumbnailView.getLayoutParams().width;
            this.defaultThumbnailHeight = this.thumbnailView.getLayoutParams().height;
            this.selectedGroup = (GroupWidget) view.findViewById(R.id.group_selected);
            this.selectIconView = view.findViewById(R.id.v_icon_select);
            this.dimView = view.findViewById(R.id.v_dim);
        }
    }
}
