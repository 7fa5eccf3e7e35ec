package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.moim.domain.MoimAlbumInfo;

import java.util.ArrayList;

/**
 * The album rows of a moim's album list (o.PageInfo): each album's name, its count and a lock when it is not public.
 * A tap opens the album when the user's level (albumAuth) may read it; an album that is not public (useFlag 0) is
 * closed to all but the moim's managers (onError), and one whose read level is above the user's is refused with
 * both levels (onAuthDenied). Lower levels rank higher (100 a manager, 900 anyone).
 */
public final class MoimAlbumAdapter extends RecyclerView.Adapter<MoimAlbumAdapter.AlbumHolder> {
    private final Context context;
    public ArrayList<MoimAlbumInfo> albumList = new ArrayList<>();
    /** The user's level in the moim. */
    public int albumAuth;
    public Listener listener;

    public interface Listener {
        void onAlbumClick(MoimAlbumInfo albumInfo);

        void onError();

        void onAuthDenied(int authLevel, int requiredLevel);
    }

    public MoimAlbumAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return albumList == null ? 0 : albumList.size();
    }

    @Override
    public AlbumHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AlbumHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_moim_album, parent, false));
    }

    @Override
    public void onBindViewHolder(AlbumHolder holder, int position) {
        MoimAlbumInfo info = albumList.get(position);
        holder.name.setText(info.getAlbumName());
        holder.count.setText(info.getTotalCount() != null ? String.valueOf(info.getTotalCount()) : "0");
        holder.lock.setVisibility(info.getUseFlag() == 1 ? View.GONE : View.VISIBLE);
        holder.itemView.setOnClickListener(view -> {
            if (listener == null || !UiUtils.canClick()) {
                return;
            }
            if (info.getUseFlag() != 1 && albumAuth > 200) {
                listener.onError();
            } else if (info.getMenuAuth() != null && info.getMenuAuth().getReadAuth() != 0 && albumAuth > info.getMenuAuth().getReadAuth()) {
                listener.onAuthDenied(albumAuth, info.getMenuAuth().getReadAuth());
            } else {
                listener.onAlbumClick(info);
            }
        });
    }

    static final class AlbumHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView count;
        final View lock;

        AlbumHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_moim_album_item_name);
            count = itemView.findViewById(R.id.tv_moim_album_item_count);
            lock = itemView.findViewById(R.id.v_moim_album_lock);
        }
    }
}
