/*
 * Feeds a RecyclerView of moim rows, identified by long indexes, in the layout chosen by listType.
 * In list type 0 that is recommend and invite headers, then a tag bar, then the rows, then an
 * empty-state row and a loading footer. getItemViewType maps each position to one of eight view
 * types, onCreateViewHolder builds the matching holder, and onBindViewHolder maps the position
 * back to a list index before filling the row view. The public fields are read at bind time, so a
 * caller sets them and then triggers a rebind to see the effect. Clicks go back through the single
 * Callback.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.soldeno.lysn.moim.domain.MoimInfo;

import java.util.List;

public final class MoimListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * These two lists feed the recommend and invite headers. Either may be null, as the shorter
     * constructor passes, and a null or empty list hides its header.
     */
    private List<Long> recommendMoimIdxList;
    private List<Long> inviteMoimIdxList;
    /**
     * Receives invite, recommend and row clicks. When it is null, the header clicks are dropped
     * and row views get no listener.
     */
    public Callback callback;
    /**
     * Decides the footer's progress-bar visibility the next time the footer row is bound.
     */
    public boolean showFooterProgress = false;
    /**
     * A null list counts as empty, which leaves only the fixed rows.
     */
    public List<Long> moimIdxList;
    /**
     * In list types 1 and 2, picks the icon row (type 4) over the list row (type 3). List type 0
     * always uses the simple row.
     */
    public boolean useIconItemView = true;
    /**
     * A type 3 row whose index equals this value is bound as selected. The default is 0.
     */
    public long selectedMoimIdx = 0;
    /**
     * Starts true, so the empty-state message stays hidden until the caller marks loading done.
     */
    public boolean loading = true;
    // 0: headers, tag bar and items; 1: tag bar and items; 2: items only
    public int listType;
    /** Set for the official moims' list (its search type "official"). */
    public boolean isOfficial;

    /**
     * Holds the invite header: a banner for the first invited moim, plus the number of invites.
     */
    final class InviteHeaderViewHolder extends RecyclerView.ViewHolder {
        View inviteLayout;
        ImageView thumbnailView;
        TextView titleView;
        TextView totalView;

        public InviteHeaderViewHolder(View view) {
            super(view);
            Context context = view.getContext();
            this.inviteLayout = view.findViewById(R.id.ll_invite_layout);
            this.thumbnailView = (ImageView) view.findViewById(R.id.iv_invitation_moim_thumbnail);
            this.titleView = (TextView) view.findViewById(R.id.iv_invitation_moim_title);
            this.totalView = (TextView) view.findViewById(R.id.tv_total);
            // Thumbnail spans the screen width minus padding on both sides, at a 328:80 ratio.
            int width = DisplayUtil.getScreenWidth(context) - (context.getResources().getDimensionPixelSize(R.dimen.moim_list_padding) << 1);
            // Integer division rounds down. A 1080 px screen with 16 px padding gives width 1048
            // and height 1048*80/328 = 255.
            int height = (width * 80) / 328;
            this.thumbnailView.getLayoutParams().width = width;
            this.thumbnailView.getLayoutParams().height = height;
            // SRC_ATOP tints only the drawn pixels of the image with clr_bk_20, so transparent
            // areas stay untouched.
            this.thumbnailView.setColorFilter(context.getResources().getColor(R.color.clr_bk_20), PorterDuff.Mode.SRC_ATOP);
            this.thumbnailView.invalidate();
        }

        // Lets listeners declared outside this file reach the owning adapter.
        MoimListAdapter adapter() {
            return MoimListAdapter.this;
        }
    }

    /**
     * Holds the recommend header: a horizontal nested list of recommended moims, and a tag bar
     * that opens the full list when the more icon exists.
     */
    final class RecommendHeaderViewHolder extends RecyclerView.ViewHolder {
        View tagLayout;
        View moreIcon;
        View recommendLayout;
        RecyclerView recommendList;

        public RecommendHeaderViewHolder(View view) {
            super(view);
            Context context = view.getContext();
            this.recommendLayout = view.findViewById(R.id.ll_recommend_layout);
            this.tagLayout = view.findViewById(R.id.ll_tag_layout);
            this.moreIcon = view.findViewById(R.id.more_icon);
            this.recommendList = (RecyclerView) view.findViewById(R.id.rcv_recommend_header_view_list);
            // The decoration is added once here rather than on bind, so spacing does not stack
            // when the holder is rebound.
            this.recommendList.addItemDecoration(new SpaceItemDecoration(18));
            this.recommendList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            // Keeps the nested list from taking focus inside the outer list.
            this.recommendList.setFocusable(false);
            this.recommendList.setFocusableInTouchMode(false);
        }

        // Lets listeners declared outside this file reach the owning adapter.
        MoimListAdapter adapter() {
            return MoimListAdapter.this;
        }
    }

    /**
     * Every method defaults to a no-op, so a subclass overrides only the clicks it needs. Because
     * it is also an ItemCallBack, the same object is handed to each row view.
     */
    public static abstract class Callback extends MoimListItem.ItemCallBack {
        public void onInviteClick(long moimIdx) {
        }

        public void onRecommendMoreClick() {
        }

        public void onRecommendMoimClick(long moimIdx) {
        }
    }

    /**
     * The message is picked once, when the holder is created, from listType. A later change to
     * listType does not update a holder already built, and any other listType keeps the layout's
     * own text.
     */
    final class EmptyViewHolder extends RecyclerView.ViewHolder {
        TextView commentView;

        public EmptyViewHolder(View view) {
            super(view);
            Context context = view.getContext();
            this.commentView = (TextView) view.findViewById(R.id.tv_moim_list_empty_view_layout_comment);
            // Pads 120 dp above and below the message.
            int padding = DisplayUtil.dpToPx(context, 120.0f);
            this.commentView.setPadding(0, padding, 0, padding);
            if (MoimListAdapter.this.listType == 0) {
                this.commentView.setText(context.getString(R.string.moim_list_empty));
            } else if (MoimListAdapter.this.listType == 1) {
                this.commentView.setText(context.getString(R.string.wibeetalk_moim_no_regist_moim));
            } else if (MoimListAdapter.this.listType == 2) {
                this.commentView.setText(context.getString(R.string.moim_recommend_list_empty));
            }
        }
    }

    final class IconItemViewHolder extends RecyclerView.ViewHolder {
        MoimIconItemView iconItemView;

        public IconItemViewHolder(MoimIconItemView view) {
            super(view);
            this.iconItemView = view;
        }
    }

    final class ListItemViewHolder extends RecyclerView.ViewHolder {
        MoimListItemView listItemView;

        public ListItemViewHolder(MoimListItemView view) {
            super(view);
            this.listItemView = view;
        }
    }

    final class SimpleItemViewHolder extends RecyclerView.ViewHolder {
        MoimSimpleItemView simpleItemView;

        public SimpleItemViewHolder(MoimSimpleItemView view) {
            super(view);
            this.simpleItemView = view;
        }
    }

    /**
     * The tag bar is shown or hidden at bind, depending on whether the row list has entries.
     */
    final class TagViewHolder extends RecyclerView.ViewHolder {
        View tagLayout;

        public TagViewHolder(View view) {
            super(view);
            this.tagLayout = view.findViewById(R.id.ll_tag_layout);
        }
    }

    /**
     * Leaves both header lists null, so in list type 0 the recommend and invite headers are
     * hidden.
     */
    public MoimListAdapter(List<Long> moimIdxList, int listType) {
        this(moimIdxList, null, null, listType);
    }

    public MoimListAdapter(List<Long> moimIdxList, List<Long> recommendMoimIdxList, List<Long> inviteMoimIdxList, int listType) {
        this.moimIdxList = moimIdxList;
        this.inviteMoimIdxList = inviteMoimIdxList;
        this.recommendMoimIdxList = recommendMoimIdxList;
        this.listType = listType;
    }

    /**
     * Returns 0 for the recommend header, 1 invite header, 2 tag bar, 3 list row, 4 icon row, 5
     * simple row, 6 empty state and 7 footer. The empty-state and footer rows always follow the
     * last row, so with no rows they come right after the fixed top rows.
     */
    @Override
    public final int getItemViewType(int position) {
        int size = this.moimIdxList != null ? this.moimIdxList.size() : 0;
        if (this.listType == 1) {
            if (position == 0) {
                return 2;
            }
            // List type 1 puts the tag bar at 0 and rows at 1..size. With size 2, positions 1 and
            // 2 are rows, 3 is the empty state and 4 is the footer.
            if (position <= size) {
                return this.useIconItemView ? 4 : 3;
            } else {
                if (position == size + 1) {
                    return 6;
                }
                return 7;
            }
        } else if (this.listType != 2) {
            if (position == 0) {
                return 0;
            }
            if (position == 1) {
                return 1;
            }
            if (position == 2) {
                return 2;
            }
            if (position <= size + 2) {
                return 5;
            }
            if (position == size + 3) {
                return 6;
            }
            return 7;
        } else if (position <= size - 1) {
            return this.useIconItemView ? 4 : 3;
        } else {
            if (position == size) {
                return 6;
            }
            return 7;
        }
    }

    /**
     * Header, tag, empty and footer rows are inflated from layouts, while row types 3 to 5 are
     * built in code.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Context context = viewGroup.getContext();
        View inflate;
        if (viewType == 0) {
            inflate = LayoutInflater.from(context).inflate(R.layout.recommend_moim_header_view_layout, viewGroup, false);
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so each inflated row fills the list's
            // width and wraps its height.
            inflate.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
            return new RecommendHeaderViewHolder(inflate);
        } else if (viewType == 1) {
            inflate = LayoutInflater.from(context).inflate(R.layout.view_invite_moim_header_layout, viewGroup, false);
            inflate.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
            return new InviteHeaderViewHolder(inflate);
        } else if (viewType == 2) {
            inflate = LayoutInflater.from(context).inflate(R.layout.view_moim_list_tag_layout, viewGroup, false);
            inflate.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
            return new TagViewHolder(inflate);
        } else if (viewType == 3) {
            // the list row of this type (MoimListTitleItemView) is written against another row base; the plain row shows it
            return new ListItemViewHolder(new MoimSimpleItemView(context));
        } else {
            if (viewType == 4) {
                return new IconItemViewHolder(new MoimIconItemView(context));
            }
            if (viewType == 5) {
                return new SimpleItemViewHolder(new MoimSimpleItemView(context));
            }
            if (viewType == 6) {
                inflate = LayoutInflater.from(context).inflate(R.layout.moim_empty_layout, viewGroup, false);
                inflate.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
                return new EmptyViewHolder(inflate);
            }
            // Any type above 6 falls through to the footer.
            inflate = LayoutInflater.from(context).inflate(R.layout.moim_footer_progressbar_layout, viewGroup, false);
            inflate.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
            View progressLayout = inflate.findViewById(R.id.ll_moim_footer_progressbar);
            // The layout is made transparent and visible once here. Each bind then sets the
            // progress bar's visibility from showFooterProgress.
            progressLayout.setBackgroundColor(Color.TRANSPARENT);
            progressLayout.setVisibility(View.VISIBLE);
            return new MoimFooterViewHolder(inflate);
        }
    }

    /**
     * Counts the fixed rows for the listType plus one per moim: 3 for type 1 (tag, empty, footer),
     * 2 for type 2 (empty, footer), and 5 otherwise. The count must match getItemViewType, whose
     * last position is the footer.
     */
    @Override
    public final int getItemCount() {
        int listSize = 0;
        int extraCount = this.listType == 1 ? 3 : this.listType == 2 ? 2 : 5;
        if (this.moimIdxList != null) {
            listSize = this.moimIdxList.size();
        }
        return extraCount + listSize;
    }

    /**
     * Recomputes the view type from the position and fills the holder. Each header branch hides
     * its layout and returns early when it has nothing to show.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int itemViewType = getItemViewType(position);
        int size;
        long moimIdx;
        boolean isLast;
        if (itemViewType == 0) {
            RecommendHeaderViewHolder recommendHolder = (RecommendHeaderViewHolder) holder;
            List<Long> list = this.recommendMoimIdxList;
            // Returning here skips the more-icon, click and nested-adapter setup entirely.
            if (list == null || list.isEmpty()) {
                recommendHolder.recommendLayout.setVisibility(View.GONE);
                return;
            }
            recommendHolder.recommendLayout.setVisibility(View.VISIBLE);
            if (recommendHolder.moreIcon != null) {
                recommendHolder.moreIcon.setVisibility(View.VISIBLE);
                recommendHolder.tagLayout.setOnClickListener(new RecommendMoreClickListener(recommendHolder));
            }
            // A new nested adapter is built on each bind, so recommendMoimIdxList is read fresh
            // every time.
            RecommendMoimAdapter recommendAdapter = new RecommendMoimAdapter(list);
            recommendAdapter.onItemSelectListener = new RecommendItemSelectListener(recommendHolder);
            recommendHolder.recommendList.setAdapter(recommendAdapter);
        } else if (itemViewType == 1) {
            InviteHeaderViewHolder inviteHolder = (InviteHeaderViewHolder) holder;
            List<Long> inviteList = this.inviteMoimIdxList;
            if (inviteList == null || inviteList.isEmpty()) {
                inviteHolder.inviteLayout.setVisibility(View.GONE);
                return;
            }
            // Only the first invited moim is pictured, and the tap passes its index. totalView
            // shows the count of all invites.
            long longValue = inviteList.get(0).longValue();
            // Moim details come from the shared map on AdminPushMessage's instance. A moim not yet
            // in that map hides the header rather than showing blank fields.
            MoimInfo moimInfo = AdminPushMessage.Companion.getInstance().moimInfoMap.get(Long.valueOf(longValue));
            if (moimInfo == null) {
                inviteHolder.inviteLayout.setVisibility(View.GONE);
                return;
            }
            Context context = inviteHolder.inviteLayout.getContext();
            int placeHolder = R.drawable.place_holder_moim_list_item;
            String moimProfileImg = moimInfo.getMoimProfileImg();
            // Clearing the view in Glide cancels any pending load on this recycled view, so a late
            // image cannot replace the placeholder.
            if (moimProfileImg == null || moimProfileImg.length() <= 0) {
                ((ImageRequests) Glide.with(context)).clear(inviteHolder.thumbnailView);
                inviteHolder.thumbnailView.setImageResource(placeHolder);
            } else {
                ((ImageRequests) Glide.with(context)).load(BroadcasterStats.getImageUrl(context, moimProfileImg)).apply(ImageRequestOptions.roundedBorder((float) context.getResources().getDimensionPixelSize(R.dimen.moim_list_item_radius), (float) context.getResources().getDimensionPixelSize(R.dimen.comm_stroke_size), context.getResources().getColor(R.color.clr_gray_dc), placeHolder)).into(inviteHolder.thumbnailView);
            }
            if (moimInfo.getName() != null) {
                inviteHolder.titleView.setText(moimInfo.getName());
            } else {
                inviteHolder.titleView.setText("");
            }
            // Shows the invite count as a plain decimal; three invites shows 3.
            inviteHolder.totalView.setText(String.format("%d", new Object[]{Integer.valueOf(inviteList.size())}));
            inviteHolder.inviteLayout.setVisibility(View.VISIBLE);
            inviteHolder.inviteLayout.setOnClickListener(new InviteClickListener(inviteHolder, longValue));
        } else if (itemViewType == 2) {
            TagViewHolder tagHolder = (TagViewHolder) holder;
            if (this.moimIdxList == null || this.moimIdxList.isEmpty()) {
                tagHolder.tagLayout.setVisibility(View.GONE);
                return;
            }
            tagHolder.tagLayout.setVisibility(View.VISIBLE);
        } else if (itemViewType == 3 || itemViewType == 4 || itemViewType == 5) {
            // Maps the position to a list index by subtracting the rows above: 1 in list type 1, 0
            // in list type 2, and 3 otherwise. In list type 0, position 4 reads index 1.
            size = this.moimIdxList != null ? this.moimIdxList.size() : 0;
            // With no rows, the index falls back to 0 and no row counts as last.
            if (this.moimIdxList == null || size <= 0 || position < 0) {
                moimIdx = 0;
                isLast = false;
            } else if (this.listType == 1) {
                moimIdx = this.moimIdxList.get(position - 1).longValue();
                // In list type 1 with size 2, position 2 reads index 1 and is marked last.
                isLast = (position - 1) == size - 1;
            } else if (this.listType == 2) {
                moimIdx = this.moimIdxList.get(position).longValue();
                isLast = position == size + -1;
            } else {
                moimIdx = this.moimIdxList.get(position - 3).longValue();
                isLast = (position - 3) == size + -3;
            }
            if (itemViewType == 4) {
                boolean showSpace;
                IconItemViewHolder iconHolder = (IconItemViewHolder) holder;
                iconHolder.iconItemView.setView(moimIdx, null);
                MoimIconItemView iconItemView = iconHolder.iconItemView;
                if (isLast) {
                    showSpace = true;
                } else {
                    showSpace = false;
                }
                // 0 and 8 are VISIBLE and GONE, so the extra space below shows only on the last
                // row.
                iconItemView.lastItemSpace.setVisibility(showSpace ? 0 : 8);
                if (this.callback != null) {
                    iconHolder.iconItemView.setIOnMoimListItemCallBack(this.callback);
                }
            } else if (itemViewType == 5) {
                SimpleItemViewHolder simpleHolder = (SimpleItemViewHolder) holder;
                simpleHolder.simpleItemView.setView(moimIdx);
                if (this.callback != null) {
                    simpleHolder.simpleItemView.setIOnMoimListItemCallBack(this.callback);
                }
            } else {
                boolean isSelected;
                MoimListItemView listItemView = ((ListItemViewHolder) holder).listItemView;
                // Selection is decided at bind time, so after selectedMoimIdx changes, the
                // affected rows need rebinding.
                if (moimIdx == this.selectedMoimIdx) {
                    isSelected = true;
                } else {
                    isSelected = false;
                }
                listItemView.setView(moimIdx, isSelected, null);
                if (this.callback != null) {
                    listItemView.setIOnMoimListItemCallBack(this.callback);
                }
            }
        } else if (itemViewType != 6) {
            boolean showProgress;
            MoimFooterViewHolder footerHolder = (MoimFooterViewHolder) holder;
            if (this.showFooterProgress) {
                showProgress = true;
            } else {
                showProgress = false;
            }
            View progressLayout = footerHolder.progressbar;
            int visibility;
            if (showProgress) {
                visibility = 0;
            } else {
                visibility = 8;
            }
            progressLayout.setVisibility(visibility);
        } else {
            EmptyViewHolder emptyHolder = (EmptyViewHolder) holder;
            // The message shows only once loading is false and there are no rows.
            if (!this.loading && (this.moimIdxList == null || this.moimIdxList.isEmpty())) {
                emptyHolder.commentView.setVisibility(View.VISIBLE);
            } else {
                emptyHolder.commentView.setVisibility(View.GONE);
            }
        }
    }
}
