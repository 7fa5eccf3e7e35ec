/*
 * RecyclerView adapter listing selected artist profiles, each row showing a thumbnail loaded by
 * ProfileImageLoader, the nickname and a delete view. Each bind gives the row fresh click
 * listeners, built around the holder and, for delete, the bound profile; the public artists list
 * and onItemClickListener are set from outside.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.domains.OpenChatUserProfile;

import java.util.List;

public class SelectedArtistAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public OnProfileSelectedListener onItemClickListener;
    public List<OpenChatUserProfile> artists;

    final class ViewHolder extends RecyclerView.ViewHolder {
        View deleteView;
        TextView artistName;
        ImageView thumbnail;

        public ViewHolder(View view) {
            super(view);
            this.thumbnail = (ImageView) view.findViewById(R.id.iv_thumbnail_star);
            this.deleteView = view.findViewById(R.id.v_delete);
            this.artistName = (TextView) view.findViewById(R.id.tv_artist_name);
        }
    }

    public interface OnProfileSelectedListener {
        void onProfileSelected(OpenChatUserProfile openChatUserProfile);
    }

    @Override
    public final int getItemCount() {
        List<OpenChatUserProfile> list = this.artists;
        // A null or empty list reports 0 items, so the adapter can be attached before artists is
        // assigned.
        if (list == null || list.isEmpty()) {
            return 0;
        }
        return this.artists.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        OpenChatUserProfile openChatUserProfile = this.artists.get(position);
        // Listeners are replaced on each bind because holders are reused for other positions; a
        // kept listener would act on the row's earlier profile.
        viewHolder.itemView.setOnClickListener(new ArtistItemClickListener(viewHolder));
        viewHolder.deleteView.setOnClickListener(new ArtistDeleteClickListener(viewHolder, openChatUserProfile));
        ProfileImageLoader.load(viewHolder.itemView.getContext(), openChatUserProfile, viewHolder.thumbnail);
        String nickname = openChatUserProfile.getNickname();
        viewHolder.artistName.setText(nickname);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself.
        return new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_dear_u_selected_my_artist, viewGroup, false));
    }
}
