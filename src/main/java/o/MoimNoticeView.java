/*
 * Displays two sets of notice post indices for one moim: free notices as a horizontally paged card
 * list with a "current / total" indicator, and home notices as stacked one-line rows. Callers pass
 * indices through setData, which stores them and runs refreshVisibility to rebuild both sections.
 * Posts and titles are looked up by index in the MoimPostManager singleton's postMap, so indices
 * with no entry there render blank or are skipped. The snap helper, scroll listener and item
 * decoration together size the cards, align each to the start and report the selected page to
 * updateIndicator. Taps, long-press menu choices and header clicks go to the NoticeViewCallback,
 * and are dropped while it is null.
 */
package o;

import android.content.Context;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldeno.lysn.moim.domain.Post;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows a moim's free notices as a horizontal list and its home notices as a vertical list.
 */
public final class MoimNoticeView extends FrameLayout {
    Context context;

    /**
     * Implemented by the host; the two notice methods receive the post's index, and none is called
     * while viewCallback is null.
     */
    public interface NoticeViewCallback {
        void onNoticeOpen(long postIdx);
        void onNoticeUnregister(long postIdx);
        void onHomeHeaderClick();
    }
    NoticeViewCallback viewCallback;

    private final int pageStep = 1;
    private long moimIdx = 0;

    /**
     * The adapter keeps this same list object, so setData must clear and refill it in place;
     * assigning a new list here would leave the adapter showing the old one.
     */
    private ArrayList<Long> freeNoticeIds = new ArrayList<>();
    /**
     * Replaced by reference in setData and may become null; refreshVisibility treats null like
     * empty.
     */
    private ArrayList<Long> homeNoticeIds = new ArrayList<>();

    private int visibleItemCount = 4;

    // 자유 공지 사항
    private androidx.recyclerview.widget.RecyclerView freeNoticeList;
    private NoticeAdapter freeNoticeAdapter;
    private LinearLayout homeNoticeContainer;
    private View noticeFrame;
    // 자유 공지 사항 list frame
    private View freeNoticeListFrame;
    // 공지 리스트 indicator
    private View freeNoticeIndicator;
    private TextView indicatorCurrentText;
    private TextView indicatorTotalText;

    private View homeNoticeFrame;
    private View homeNoticeHeader;
    private View homeNoticeArrow;

    public MoimNoticeView(android.content.Context context) {
        super(context);
        this.context = context;

        // Inflating with this view as root attaches the layout directly and returns this view,
        // which is why findViewById is also called without v below.
        View v = LayoutInflater.from(context).inflate(R.layout.moim_notice_view_layout, this);

        noticeFrame = v.findViewById(R.id.ll_moim_notice_view_layout_frame);
        freeNoticeListFrame = v.findViewById(R.id.rl_moim_noti_free_notice_list_frame);
        freeNoticeList = v.findViewById(R.id.rv_moim_noti_free_notices);

        freeNoticeIndicator = findViewById(R.id.ll_moim_noti_free_notice_list_indicator);
        indicatorCurrentText = findViewById(R.id.tv_moim_noti_free_notice_list_indicator_current);
        indicatorTotalText = findViewById(R.id.tv_moim_noti_free_notice_list_indicator_total);

        homeNoticeFrame = v.findViewById(R.id.ll_moim_home_notice_list_frame);
        homeNoticeHeader = v.findViewById(R.id.ll_moim_notice_header);
        homeNoticeArrow = homeNoticeHeader.findViewById(R.id.view_moim_notice_arrow);

        homeNoticeContainer = v.findViewById(R.id.ll_moim_home_notice_container);

        freeNoticeAdapter = new NoticeAdapter(freeNoticeIds);
        freeNoticeList.setAdapter(freeNoticeAdapter);

        final NoticeSnapOffsetCalculator snapHelper = new NoticeSnapOffsetCalculator(this);
        snapHelper.attachToRecyclerView(freeNoticeList);
        // Horizontal, non-reversed layout manager; setNotiFreeNotice later casts it back to
        // LinearLayoutManager.
        freeNoticeList.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(getContext(), androidx.recyclerview.widget.LinearLayoutManager.HORIZONTAL, false));
        freeNoticeList.setNestedScrollingEnabled(false);
        freeNoticeList.setHasFixedSize(true);
        // The 8dp value is both the gap before each card and the inset NoticeItemDecoration uses
        // to compute card width.
        NoticeItemDecoration decoration =
                new NoticeItemDecoration(UiUtil.dpToPx(context, 8f));
        freeNoticeList.addItemDecoration(decoration);

        // The listener passes the adapter position of the card the snap helper would settle on;
        // with no context the indicator is left unchanged.
        freeNoticeList.addOnScrollListener(new NoticeScrollListener(snapHelper, new NoticePageListener() {
            @Override
            public void onPageSelected(int index) {
                if(getContext() == null) {
                    return;
                }
                updateIndicator(index);
            }
        }));

        // At construction both lists are empty, so this hides the whole notice frame until setData
        // supplies content.
        refreshVisibility();
    }

    /**
     * Turns the zero-based page index into a one-based label: index 2 with 5 cards shows 3 and " /
     * 5". The total is re-read from the adapter on each call, so it follows the latest setData.
     */
    final void updateIndicator(int index) {
        if(freeNoticeAdapter == null) {
            return;
        }
        indicatorCurrentText.setText(String.valueOf(UiUtil.formatNumber(index + 1)));
        indicatorTotalText.setText(String.format(" / %d", freeNoticeAdapter.getItemCount()));
    }

    public final void setIOnMoimNoticeViewCallback(NoticeViewCallback callback) {
        viewCallback = callback;
    }

    /**
     * A null free list leaves the free section empty. The home list is kept as the caller's own
     * object, so later changes the caller makes to it appear on the next rebuild.
     */
    public final void setData(long moimIdx, ArrayList<Long> freeNoticeArr, ArrayList<Long> homeNoticeArr) {
        this.moimIdx = moimIdx;
        this.freeNoticeIds.clear();
        if (freeNoticeArr != null) {
            this.freeNoticeIds.addAll(freeNoticeArr);
        }
        this.homeNoticeIds = homeNoticeArr;
        refreshVisibility();
    }

    private void refreshVisibility() {
        boolean isEmptyFreeNotice = freeNoticeIds == null || freeNoticeIds.isEmpty();
        boolean isEmptyHomeNotice = homeNoticeIds == null || homeNoticeIds.isEmpty();
        // When both lists are empty, only the outer frame is hidden and neither section is
        // rebuilt. Otherwise each section hides or fills itself independently.
        if (isEmptyFreeNotice && isEmptyHomeNotice) {
            noticeFrame.setVisibility(GONE);
        } else {
            noticeFrame.setVisibility(VISIBLE);
            setNotiFreeNotice(isEmptyFreeNotice);
            setHomeNotice(isEmptyHomeNotice);
        }
    }

    public final void setNotiFreeNotice(boolean isNotiEmpty) {
        if (isNotiEmpty) {
            freeNoticeListFrame.setVisibility(GONE);
        } else {
            freeNoticeListFrame.setVisibility(VISIBLE);
        }
        // The indicator appears only with two or more cards. Its start index is the first visible
        // position of the layout as it stands before notifyDataSetChanged below;
        // LinearLayoutManager returns -1 when nothing is laid out, and updateIndicator then shows
        // 0.
        if (freeNoticeAdapter.getItemCount() > 1) {
            freeNoticeIndicator.setVisibility(VISIBLE);
            int first = 0;
            if (freeNoticeList.getLayoutManager() != null) {
                first = ((androidx.recyclerview.widget.LinearLayoutManager) freeNoticeList.getLayoutManager()).findFirstVisibleItemPosition();
            }
            updateIndicator(first);
        } else {
            freeNoticeIndicator.setVisibility(GONE);
        }
        // Rebinds every card from the refilled freeNoticeIds.
        freeNoticeAdapter.notifyDataSetChanged();
    }

    public final void setHomeNotice(boolean isHomeEmpty) {
        // Clearing first keeps repeated calls from stacking duplicate rows.
        homeNoticeContainer.removeAllViews();
        if (isHomeEmpty) {
            homeNoticeFrame.setVisibility(GONE);
            return;
        } else {
            homeNoticeFrame.setVisibility(VISIBLE);

            // The header is clickable, and shows its arrow, only for a moim index MoimUtil
            // accepts. Otherwise its listener is removed so an earlier one cannot fire.
            if (MoimUtil.isValidMoimIdx(moimIdx)) {
                homeNoticeHeader.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!UiUtil.canClick()) {
                            return;
                        }
                        if (viewCallback != null) {
                            viewCallback.onHomeHeaderClick();
                        }
                    }
                });

                homeNoticeArrow.setVisibility(VISIBLE);
            } else {
                homeNoticeHeader.setOnClickListener(null);
                homeNoticeArrow.setVisibility(GONE);
            }
        }

        // Callers must pass true when homeNoticeIds is null or empty; otherwise size() here is
        // called on a null or empty list.
        int size = homeNoticeIds.size();
        for (int i = 0; i < size; i++) {
            long postIdx = homeNoticeIds.get(i);
            // Indices with no Post in postMap are skipped, so fewer rows than indices can appear.
            final Post timelineItem = app.MoimPostManager.Companion.getInstance().postMap.get(postIdx);
            if (timelineItem == null) {
                continue;
            }

            // Inflated without a parent, so the root's layout attributes from XML are not applied,
            // and addView gives the row default LinearLayout parameters.
            View notiListItemView =
                    LayoutInflater.from(context).inflate(R.layout.moim_notice_list_item_view_layout, null);
            TextView notiTextView = notiListItemView.findViewById(R.id.tv_moim_notice_list_item_view_layout_notice);
            View notiDashLineView = notiListItemView.findViewById(R.id.view_moim_notice_list_item_view_layout_dash_line);
            notiTextView.setMaxLines(1);
            notiTextView.setText(MoimUtil.getPostTitle(context, timelineItem.getPostIdx()));
            setNoticeViewClickEvent(notiTextView, timelineItem);

            // The dash is decided by position in homeNoticeIds, and skipped indices still count,
            // so this step alone can leave a dash on the last row actually added.
            if (i < size - 1) {
                notiDashLineView.setVisibility(VISIBLE);
            } else {
                notiDashLineView.setVisibility(GONE);
            }

            homeNoticeContainer.addView(notiListItemView);
        }
        // Hides the last added row's dash in every case. For indices [a, b, c] where c has no
        // Post, row b got a dash at i = 1 < 2 and is corrected here.
        int childCount = homeNoticeContainer.getChildCount();
        if (childCount > 0) {
            homeNoticeContainer.getChildAt(childCount - 1).findViewById(R.id.view_moim_notice_list_item_view_layout_dash_line).setVisibility(GONE);
        }
        homeNoticeContainer.invalidate();
    }

    /**
     * Returns without attaching listeners when the view or post is null, or when UserInfoManager
     * has no user index.
     */
    public final void setNoticeViewClickEvent(View noticeView, final Post noticePost) {
        if (noticeView == null || noticePost == null
                || UserInfoManager.inst().getMyUserIdx() == null) {
            return;
        }

        // A long press opens the menu from NoticeItemLongClickListener; a tap that UiUtil.canClick
        // allows opens the notice through the callback.
        noticeView.setOnLongClickListener(new NoticeItemLongClickListener(this, noticePost));
        noticeView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!UiUtil.canClick()) {
                    return;
                }
                if (viewCallback != null) {
                    viewCallback.onNoticeOpen(noticePost.getPostIdx());
                }
            }
        });
    }

    /**
     * It reads Posts from postMap at bind time, so a Post added to the map later appears after the
     * next notifyDataSetChanged.
     */
    public final class NoticeAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder> {
        private MoimNoticeView owner;
        private List<Long> postIds;

        NoticeAdapter(List<Long> postIds) {
            this.owner = MoimNoticeView.this;
            this.postIds = postIds;
        }

        public final class NoticeViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
            private NoticeAdapter adapter;

            View itemRoot;
            TextView countText;
            TextView titleText;

            public NoticeViewHolder(View itemView) {
                super(itemView);
                this.adapter = NoticeAdapter.this;
                itemRoot = itemView.findViewById(R.id.v_item_view);
                countText = itemView.findViewById(R.id.tv_moim_noti_free_notice_count);
                titleText = itemView.findViewById(R.id.tv_moim_noti_free_notice_title);
            }
        }

        @Override
        public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflated without a parent; NoticeItemDecoration later overwrites the item's width
            // and height.
            View root = LayoutInflater.from(owner.context).inflate(R.layout.item_moim_noti_free_notice_layout, null);
            return new NoticeViewHolder(root);
        }

        @Override
        public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, final int position) {
            NoticeViewHolder noticeViewHolder = (NoticeViewHolder) holder;

            // Two-digit, one-based counter: position 0 shows "01", position 11 shows "12",
            // position 99 shows "100".
            noticeViewHolder.countText.setText(String.format("%02d", position + 1));

            app.MoimPostManager timelineDataManager = app.MoimPostManager.Companion.getInstance();
            long postIdx = postIds.get(position);
            final Post post = timelineDataManager.postMap.get(postIdx);
            // A recycled holder may still carry another card's title and listeners, so a missing
            // Post clears all three instead of leaving stale values.
            if (post == null) {
                noticeViewHolder.titleText.setText("");
                noticeViewHolder.itemRoot.setOnClickListener(null);
                noticeViewHolder.itemRoot.setOnLongClickListener(null);
                return;
            }

            noticeViewHolder.titleText.setText(MoimUtil.getPostTitle(owner.context, post.getPostIdx()));
            setNoticeViewClickEvent(noticeViewHolder.itemRoot, post);
        }

        @Override
        public final int getItemCount() {
            return postIds == null ? 0 : postIds.size();
        }
    }

    public interface NoticePageListener {
        void onPageSelected(int index);
    }

    /**
     * Reports the adapter position of the card the snap helper would settle on, but only when it
     * differs from the last one reported.
     */
    public static final class NoticeScrollListener extends androidx.recyclerview.widget.RecyclerView.OnScrollListener {
        private final androidx.recyclerview.widget.PagerSnapHelper snapHelper;
        private final NoticePageListener pageListener;
        private final int initialPosition;
        private final boolean notifyFirst;
        private int lastPosition;

        public NoticeScrollListener(androidx.recyclerview.widget.PagerSnapHelper snapHelper, NoticePageListener listener) {
            this.snapHelper = snapHelper;
            this.initialPosition = 0;
            this.notifyFirst = true;
            this.pageListener = listener;
            lastPosition = -1;
        }

        @Override
        public final void onScrolled(androidx.recyclerview.widget.RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            int position;
            androidx.recyclerview.widget.RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();
            android.view.View snapView = null;
            // findSnapView is queried on every scroll callback, so the position can change during
            // a drag, not only when scrolling settles. No layout manager or no snap view gives -1.
            if (lm != null && (snapView = snapHelper.findSnapView(lm)) != null) {
                position = lm.getPosition(snapView);
            } else {
                position = -1;
            }

            // notifyFirst is always true with this constructor, so every change is reported,
            // including a change to -1. For example, last -1 and snap to 0 reports 0; staying at 0
            // reports nothing; moving to 1 reports 1.
            if (lastPosition != position) {
                if (notifyFirst && lastPosition == -1) {
                    pageListener.onPageSelected(position);
                } else if (lastPosition != -1) {
                    pageListener.onPageSelected(position);
                }
                lastPosition = position;
            }
        }

        @Override
        public final void onScrollStateChanged(androidx.recyclerview.widget.RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
        }
    }

    /**
     * Gives each card a fixed 100dp height and a screen-derived width, and adds the edge spacing
     * used for paging.
     */
    public final class NoticeItemDecoration extends androidx.recyclerview.widget.RecyclerView.ItemDecoration {
        public static int cachedTid;
        public static int callCount;
        private MoimNoticeView owner;

        private final int edgeSpacing;
        private final int itemWidth;
        private final int itemHeight;

        public NoticeItemDecoration(int edgeSpacing) {
            this.owner = MoimNoticeView.this;
            this.edgeSpacing = edgeSpacing;
            // Screen width minus spacing on both sides; the shift doubles edgeSpacing.
            this.itemWidth = UiUtil.getScreenWidth(context) - (edgeSpacing << 1);
            this.itemHeight = UiUtil.dpToPx(context, 100f);
        }

        @Override
        public final void getItemOffsets(android.graphics.Rect outRect, android.view.View view, androidx.recyclerview.widget.RecyclerView parent, androidx.recyclerview.widget.RecyclerView.State state) {
            if(parent.getAdapter() == null) {
                return;
            }
            int itemWidth = this.itemWidth;
            // getChildAdapterPosition can return -1 for a view being removed, which then falls
            // into the non-last branch.
            int position = parent.getChildAdapterPosition(view);
            int itemCount = parent.getAdapter().getItemCount();
            view.getLayoutParams().height = itemHeight;
            // With a 1080px screen and 24px spacing, itemWidth is 1032. With several cards, each
            // is 1032 - 258 = 774 wide with 24 on the left, and the last also gets 24 + 258 = 282
            // on the right so it can still scroll to the start. A single card is 1032 wide with 24
            // on each side, exactly filling 1080.
            if(itemCount > 1) {
                view.getLayoutParams().width = itemWidth - itemWidth / 4;
                if (position < itemCount - 1) {
                    outRect.left = edgeSpacing;
                } else {
                    outRect.left = edgeSpacing;
                    outRect.right = edgeSpacing + (itemWidth / 4);
                }
            } else {
                view.getLayoutParams().width = itemWidth;
                outRect.left = edgeSpacing;
                outRect.right = edgeSpacing;
            }
        }

        /**
         * Returns the cached value. It refreshes it from SystemClock.uptimeMillis, truncated to
         * int, only when the call count before increment is a multiple of 5153030, which includes
         * the first call. The counters are static, so all instances share them.
         */
        public static int nextTid() {
            int count = callCount;
            int remainder = count % 5153030;
            callCount = count + 1;
            if(remainder != 0) {
                return cachedTid;
            }
            return cachedTid = (int) SystemClock.uptimeMillis();
        }
    }
}
