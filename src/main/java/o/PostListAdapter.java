/*
 * Supplies post thumbnails followed by progress footer rows to a RecyclerView that uses
 * SpannedGridLayoutManager. getItemCount and getItemViewType split positions into posts first,
 * then footerCount footers. onBindViewHolder marks each thumbnail with its selection number and a
 * lock flag, and adds an authority label when the viewer's value exceeds the post's read
 * authority. Callers set posts, selectedPosts, albumInfos, selectMode and footerVisible directly,
 * so a change shows on the next bind.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soldeno.lysn.moim.domain.MoimAlbumInfo;
import com.soldeno.lysn.moim.domain.PostItem;

import java.util.ArrayList;
import java.util.Iterator;

public final class PostListAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder> {
    /**
     * Album metadata used for lock state and read authority. When it is null, no post is locked
     * and every read authority falls back to 900.
     */
    public ArrayList<MoimAlbumInfo> albumInfos;
    /**
     * When null, clicks are ignored and every position other than the footer gets a 1x1 span.
     */
    public Callback listener = null;
    public ArrayList<PostItem> posts;
    /**
     * Order matters here: a post's index in this list becomes its displayed selection number.
     */
    public ArrayList<PostItem> selectedPosts;
    /**
     * 0 means no selection. The value is read again on each bind.
     */
    public int selectMode = 0;
    /**
     * Shared static span descriptors; getSpan returns these same instances every time instead of
     * building new ones.
     */
    private static com.soldeno.lysn.moim.tools.SpannedGridLayoutManager.SpanInfo SPAN_2X2 = new com.soldeno.lysn.moim.tools.SpannedGridLayoutManager.SpanInfo(2, 2, false);
    private static com.soldeno.lysn.moim.tools.SpannedGridLayoutManager.SpanInfo SPAN_2X1 = new com.soldeno.lysn.moim.tools.SpannedGridLayoutManager.SpanInfo(2, 1, false);
    private static com.soldeno.lysn.moim.tools.SpannedGridLayoutManager.SpanInfo SPAN_1X1 = new com.soldeno.lysn.moim.tools.SpannedGridLayoutManager.SpanInfo(1, 1, false);
    /**
     * The only descriptor with the third flag set. getSpan gives it to the first position after
     * the posts.
     */
    private static com.soldeno.lysn.moim.tools.SpannedGridLayoutManager.SpanInfo SPAN_FOOTER = new com.soldeno.lysn.moim.tools.SpannedGridLayoutManager.SpanInfo(3, 1, true);
    /**
     * Added to the post count in getItemCount. Every position past the posts uses the footer view
     * type, but only the first of them gets SPAN_FOOTER.
     */
    public int footerCount = 1;
    private final int itemViewType = 0;
    private final int footerViewType = 1;
    public boolean footerVisible = false;

    /**
     * Implemented by the host screen. onDenied and onOpen receive what PostClickListener forwards,
     * and isGridEnabled switches getSpan between the repeating pattern and plain 1x1 cells.
     */
    public static abstract interface Callback {
        public abstract void onDenied(int i);

        public abstract void onOpen(int i, int i2);

        public abstract boolean isGridEnabled();
    }

    /** The same callback under the album detail's names: a tap on a post it may open, a denied one (both auths), and whether all albums are shown. */
    public interface AdapterListener extends Callback {
        void onItemClick(int position);

        void onCountUpdate(int myAuth, int requiredAuth);

        boolean isAllAlbum();

        @Override
        default void onDenied(int position) {
            onItemClick(position);
        }

        @Override
        default void onOpen(int myAuth, int requiredAuth) {
            onCountUpdate(myAuth, requiredAuth);
        }

        @Override
        default boolean isGridEnabled() {
            return isAllAlbum();
        }
    }

    /**
     * Keeps the outer adapter so PostClickListener can reach the current listener when clicked.
     * The thumbnail view is the whole item view.
     */
    public final class ItemViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        PostListAdapter adapter;
        MoimImageView thumb;

        public ItemViewHolder(MoimImageView thumb) {
            super(thumb);
            this.adapter = PostListAdapter.this;
            this.thumb = thumb;
        }
    }

    final class FooterViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        private PostListAdapter adapter;
        View progressBar;

        FooterViewHolder(View itemView) {
            super(itemView);
            this.adapter = PostListAdapter.this;
            this.progressBar = itemView.findViewById(R.id.cp_progressbar);
        }
    }

    public PostListAdapter(ArrayList<PostItem> posts) {
        this.posts = posts;
    }

    /**
     * Thumbnails are built in code with no layout params of their own. The footer is inflated
     * against parent without attaching, because RecyclerView attaches it itself.
     */
    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == this.itemViewType) {
            return new ItemViewHolder(new MoimImageView(parent.getContext()));
        }
        return new FooterViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.moim_album_progressbar_layout, parent, false));
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
        int i = 0;
        if (getItemViewType(position) == this.itemViewType) {
            String select_no;
            ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            PostItem post = itemViewHolder.adapter.posts.get(position);
            PostListAdapter adapter = itemViewHolder.adapter;
            // The selection number is the 1-based index in selectedPosts, so the third selected
            // post shows "3". Unselected posts get an empty string and no badge.
            if (!(adapter.selectedPosts == null || !adapter.selectedPosts.contains(post))) {
                select_no = String.valueOf(adapter.selectedPosts.indexOf(post) + 1);
            } else {
                select_no = "";
            }
            int mode = itemViewHolder.adapter.selectMode;
            // The badge is hidden first so a recycled view does not keep the previous post's
            // number.
            itemViewHolder.thumb.setVisibleSelectNo(false);
            if (!(mode == 0 || select_no == null || select_no.length() == 0)) {
                itemViewHolder.thumb.setVisibleSelectNo(true);
                itemViewHolder.thumb.setSelectNo(select_no);
            }
            boolean bLock = false;
            // A post is locked when its menu is disabled or its album's useFlag is 0. Only the
            // first album with a matching index is checked.
            if (adapter.albumInfos != null) {
                bLock = app.MoimUtils.isMenuDisabled(post.getMoimIdx(), post.getMenuIdx());
                long albumIdx = post.getAlbumIdx();
                Iterator it = adapter.albumInfos.iterator();
                while (it.hasNext()) {
                    MoimAlbumInfo albumInfo = (MoimAlbumInfo) it.next();
                    if (albumInfo.getAlbumIdx() == albumIdx) {
                        boolean z;
                        if (albumInfo.getUseFlag() == 0) {
                            z = true;
                        } else {
                            z = false;
                        }
                        bLock |= z;
                        break;
                    }
                }
            }
            ((ItemViewHolder) holder).thumb.setLock(bLock);
            int readAuth = ((ItemViewHolder) holder).adapter.getReadAuthority(post);
            int macthingMoimAuth = app.MoimUtils.getMyAuth(((ItemViewHolder) holder).itemView.getContext(), post.getMoimIdx());
            // An authority of 0 is treated as 900, the same value getReadAuthority uses when
            // nothing is known.
            if (macthingMoimAuth == 0) {
                macthingMoimAuth = 900;
            }
            boolean isSpan = false;
            // Item type 2 always counts as spanned. Type 1 counts only when column span plus row
            // span exceeds 2, which means any cell larger than 1x1. Other types never count.
            if (post.getItemType() != 2) {
                if (post.getItemType() == 1) {
                    com.soldeno.lysn.moim.tools.SpannedGridLayoutManager.SpanInfo spanSize = ((ItemViewHolder) holder).adapter.getSpan(position);
                    if (spanSize != null && spanSize.columnSpan + spanSize.rowSpan > 2) {
                        isSpan = true;
                    }
                }
            } else {
                isSpan = true;
            }
            boolean isSelectMode;
            // Select mode for the thumbnail needs selectMode to be exactly 1, while the badge
            // above shows for any non-zero mode.
            if (((ItemViewHolder) holder).adapter.selectMode == 1) {
                isSelectMode = true;
            } else {
                isSelectMode = false;
            }
            // A viewer value at or below readAuth gives an unrestricted thumbnail with no label.
            // Otherwise the label comes from the charge-auth member tag when readAuth is 800 or
            // less, and from the authority name above that; for example, readAuth 500 against
            // viewer 900 uses the tag.
            if (macthingMoimAuth <= readAuth) {
                ((ItemViewHolder) holder).thumb.setFileInfo(post, false, null, isSpan, isSelectMode);
            } else {
                ((ItemViewHolder) holder).thumb.setFileInfo(post, true, readAuth <= 800 ? com.soldeno.lysn.moim.domain.MoimMenuAuth.getChargeAuthMemberTag(((ItemViewHolder) holder).itemView.getContext(), post.getMoimIdx(), readAuth) : app.MoimUtils.getAuthName(((ItemViewHolder) holder).itemView.getContext(), post.getMoimIdx(), readAuth), isSpan, isSelectMode);
            }
            ((ItemViewHolder) holder).thumb.setOnClickListener(new PostClickListener((ItemViewHolder) holder, macthingMoimAuth, readAuth, position));
            // Each bind attaches a new click listener, which reports the position as it was at the
            // last bind.
            return;
        }
        FooterViewHolder footerViewHolder = (FooterViewHolder) holder;
        // The progress bar gets 0 (View.VISIBLE) when footerVisible is set and 8 (View.GONE)
        // otherwise, applied on every bind.
        if (!this.footerVisible) {
            i = 8;
        }
        footerViewHolder.progressBar.setVisibility(i);
    }

    @Override
    public final int getItemCount() {
        // Example: 40 posts with footerCount 1 gives 41 rows, with position 40 as the footer. With
        // posts null, only the footers remain.
        if (this.posts == null) {
            return this.footerCount;
        }
        return this.posts.size() + this.footerCount;
    }

    @Override
    public final int getItemViewType(int position) {
        // Any position at or past posts.size() counts as a footer, including all positions when
        // posts is null.
        if (this.posts != null && position < this.posts.size()) {
            return this.itemViewType;
        }
        return this.footerViewType;
    }

    // Falls back to 900 when the album or its menu authority is unknown
    public final int getReadAuthority(PostItem post) {
        MoimAlbumInfo info = null;
        long albumIdx = post.getAlbumIdx();
        if (!(this.albumInfos == null || this.albumInfos.size() == 0)) {
            // This is a linear scan in which the first album with a matching index wins and later
            // duplicates are ignored. The result is what onBindViewHolder compares against the
            // viewer's authority.
            Iterator it = this.albumInfos.iterator();
            while (it.hasNext()) {
                MoimAlbumInfo albumInfo = (MoimAlbumInfo) it.next();
                if (albumInfo.getAlbumIdx() == albumIdx) {
                    info = albumInfo;
                    break;
                }
            }
        }
        if (info == null || info.getMenuAuth() == null) {
            return 900;
        }
        return info.getMenuAuth().getReadAuth();
    }

    // In grid mode the cells repeat a 31-item pattern of large and wide tiles
    public final com.soldeno.lysn.moim.tools.SpannedGridLayoutManager.SpanInfo getSpan(int position) {
        // This check comes before the grid test, so the first footer gets SPAN_FOOTER even in list
        // mode. With 40 posts and footerCount 1, that is position 40.
        if (position == getItemCount() - this.footerCount) {
            return SPAN_FOOTER;
        }
        if (this.listener == null || !this.listener.isGridEnabled()) {
            return SPAN_1X1;
        }
        // Example: position 51 gives 51 % 31 = 20, a SPAN_2X2 cell. Position 41 gives 10 and
        // position 45 gives 14, both SPAN_2X1.
        switch (position % 31) {
            case 0:
            case 20:
                return SPAN_2X2;
            case 10:
            case 14:
                return SPAN_2X1;
            default:
                return SPAN_1X1;
        }
    }
}
