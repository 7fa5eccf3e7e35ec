/*
 * Shows a moim's post list in a RecyclerView and keeps the adapter in step with the ordered post
 * indices the fragment holds. In view mode 0 it loads board pages and notices through
 * MoimPostManager, supports pull-to-refresh and can open an initial post. In any other mode it
 * loads keyword search results and disables pull-to-refresh. Row taps reach one of two adapter
 * callbacks, picked by whether the user has member authority, and most of them end in openPost or
 * a not-joined toast. Async results check the destroyed flag first, and the loading flags stop a
 * second page request from starting while one is pending.
 */
package app;

import o.AdminPushMessage;
import o.BroadcasterStats;
import o.IntentKeys;
import o.MoimUtil;
import o.MoimEmotionView;
import o.ProxyBillingActivityV2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimMenu;
import com.soldeno.lysn.moim.domain.PageInfo;
import com.soldeno.lysn.moim.domain.Post;
import com.soldeno.lysn.moim.domain.PostItem;
import com.soldeno.lysn.moim.domain.PostsViewOptions;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * Every list mutation below is paired with an adapter notification whose position is offset by
 * adapter.headerCount, because header rows come before the first post row.
 */
public class MoimPostListFragment extends BaseFragment {
    public RecyclerView recyclerView;
    public MoimPostListAdapter adapter;
    public String searchKeyword;
    /**
     * Mode 0 uses loadPage and loadNotices. Any other value uses loadPosts with searchKeyword. The
     * no-argument constructor keeps 0, but the single-argument constructor passes 1.
     */
    private int viewMode = 0;

    public PostsViewOptions filterOptions;
    /**
     * Post indices in display order. The post objects themselves are looked up in
     * MoimPostManager's postMap by these indices.
     */
    public ArrayList<Long> postIdxList = new ArrayList<>();
    /**
     * Filled only by loadNotices from the response's unNotiInfoList. The whole list is replaced on
     * each successful response.
     */
    private ArrayList<Long> unNotiPostIdxList = new ArrayList<>();
    private ArrayList<Long> postInfoIdxList = new ArrayList<>();
    private o.shouldProcessMore swipeRefreshLayout;
    /**
     * Set in onDestroyView and cleared in onCreateView. Listeners and async callbacks return early
     * while it is true, so they don't touch views that are gone.
     */
    public boolean destroyed = false;
    public long menuIdx = 0;
    /**
     * Only read in onCreateView. A value above 0 in mode 0 makes the fragment load that post once
     * the view is created.
     */
    private long initialPostIdx = 0;
    long moimIdx;
    /**
     * Shared by loadPage and loadPosts, so a board page and a search page never load at the same
     * time. It is cleared at the end of each result callback.
     */
    boolean loading = false;
    boolean loadingNotice = false;
    /**
     * Paging state from the last successful response. Null means nothing has loaded yet or a
     * refresh is under way, and both loaders then send cursor -1.
     */
    private PageInfo pageInfo;
    private LinearLayout emotionLayout;
    View progressBar;
    public MoimEmotionView emotionView;
    public PostListListener listener;


    /**
     * Leaves moimIdx 0. loadPosts refuses to run with that value, so this instance can't load
     * search results.
     */
    public MoimPostListFragment() {
    }

    /**
     * Starts in view mode 1, the search path, with no initial post.
     */
    public MoimPostListFragment(long moimIdx) {
        this(moimIdx, 1, 0);
    }

    public MoimPostListFragment(long moimIdx, int viewMode, long initialPostIdx) {
        this.moimIdx = moimIdx;
        this.viewMode = viewMode;
        this.initialPostIdx = initialPostIdx;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.moim_activity_contents_layout, container, false);
        // A null listener makes the root view clickable without giving it any action.
        view.setOnClickListener(null);
        destroyed = false;

        final MoimPostListFragment self = this;
        swipeRefreshLayout = (o.shouldProcessMore) view.findViewById(R.id.swipe_moim_activity_swipe_refresh_layout);
        // Pull-to-refresh only works in mode 0, and the view is disabled in other modes further
        // down.
        swipeRefreshLayout.setOnRefreshListener(new o.shouldProcessMore.RefreshCallback() {
            @Override
            public void onRefresh() {
                if (self.destroyed) {
                    return;
                }

                if (self.viewMode == 0) {
                    AdminPushMessage manager = AdminPushMessage.Companion.getInstance();
                    String pushKey = AdminPushMessage.getPushKey(self.moimIdx, null);
                    List<Long> tagList = manager.pushTagMap.get(pushKey);

                    // When pushTagMap has a non-empty tag list for this moim's push key, the board
                    // and the notices are reloaded. Otherwise the listener is told
                    // onRefreshing(true) and nothing is loaded.
                    if (tagList != null && !tagList.isEmpty()) {
                        if (self.listener != null)
                            self.listener.onRefreshing(false);
                        self.loadPage(true);
                        self.loadNotices();
                    } else {
                        if (self.listener != null)
                            self.listener.onRefreshing(true);
                    }
                }
            }
        });

        recyclerView = (RecyclerView) view.findViewById(R.id.rc_moim_activity_recyclerview);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (self.destroyed) {
                    return;
                }

                // Paging is only tried once a page has reported hasNextPage. Before the first
                // result pageInfo is null, so scrolling loads nothing.
                if (recyclerView.getLayoutManager() != null && self.recyclerView.getAdapter() != null && self.pageInfo != null && self.pageInfo.isHasNextPage()) {
                    int totalCount = self.recyclerView.getAdapter().getItemCount();
                    int lastPosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastCompletelyVisibleItemPosition();

                    // The load starts 20 rows before the end. For example, with 50 adapter items,
                    // lastPosition 30 meets 30 >= 30 and triggers it. Repeated scroll events while
                    // a request is pending are stopped by the loading flag.
                    if (lastPosition >= totalCount - 20) {

                        if (self.viewMode == 0) {
                            self.loadPage(false);
                            self.loadNotices();
                        } else {
                            self.loadPosts(false);
                        }
                    }
                }
            }
        });
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The fragment passes in its three index lists and then changes them itself, sending the
        // matching notify calls each time.
        adapter = new MoimPostListAdapter(self.viewMode, self.moimIdx, self.postIdxList, self.unNotiPostIdxList, postInfoIdxList);
        // headerCount is read once here, so the spacing rule uses the header count the adapter had
        // when it was built.
        recyclerView.addItemDecoration(new SpaceItemDecoration(adapter.headerCount, MoimPostListAdapter.getFooterCount()));
        recyclerView.setAdapter(adapter);

        emotionView = (MoimEmotionView) view.findViewById(R.id.view_moim_emotion_view_layout_emotion_frame);
        emotionLayout = (LinearLayout) emotionView.findViewById(R.id.ll_moim_emotion_view_layout_emotion_layout);
        View outside = emotionView.findViewById(R.id.view_moim_emotion_view_layout_outside);
        outside.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (self.destroyed) {
                    return;
                }

                if (self.emotionView != null)
                    self.emotionView.setVisibility(View.GONE);
            }
        });

        progressBar = view.findViewById(R.id.custom_progressbar);


        // The post list is emptied when a mode-0 view is created, so a recreated view doesn't show
        // indices from the last one.
        if (self.viewMode == 0) {
            self.postIdxList.clear();

            // The initial post is loaded through PostManager with the current user's index, and
            // the result goes to an AlbumItemCallback that holds this fragment.
            if (initialPostIdx > 0) {
                if (!destroyed) {
                    PostManager.Companion.getInstance().loadPost(getContext(), initialPostIdx, self.moimIdx,
                            com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx(), null, 0L, new AlbumItemCallback(this));
                }
            }
        } else {
            // Search mode has no pull-to-refresh, and the onRefresh listener above only acts in
            // mode 0 anyway.
            swipeRefreshLayout.setEnabled(false);
        }

        updateBackground();

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Marks the view as gone, so late network results and clicks stop before they reach views
        // that no longer exist.
        destroyed = true;
    }

    public final void refreshHeader() {
        if (destroyed || getView() == null) {
            return;
        }

        if (viewMode == 0 && adapter != null) {
            // Redraws only the row that getPositionOfViewType(2) returns, rather than the whole
            // list.
            adapter.notifyItemChanged(adapter.getPositionOfViewType(2));
        }
    }

    public final void reloadAll() {
        if (destroyed || getView() == null) {
            return;
        }

        // The callback is chosen again before the full redraw, so a change in member authority
        // shows up in how rows react to taps.
        if (adapter != null) {
            updateListener();
            adapter.notifyDataSetChanged();
        }
    }

    private void updateListener() {
        if (adapter == null) {
            return;
        }
        // Users with member authority get primaryCallback. Everyone else gets secondaryCallback,
        // which turns most actions into the not-joined toast.
        if (MoimUtil.hasMemberAuth(moimIdx)) {
            adapter.callback = primaryCallback;
        } else {
            adapter.callback = secondaryCallback;
        }

    }
    /**
     * Callback for users with member authority. Most handlers stop once the view is destroyed.
     * onNoticeClick and onMenuPostClick skip that check, but openPost makes it again.
     */
    private MoimPostListAdapter.Callback primaryCallback = new MoimPostListAdapter.Callback() {
        @Override
        public void onFilterClick() {
            if(destroyed) return;

            if (getActivity() != null) {
                showViewOptions();
            }

        }

        @Override
        public void onInviteViewClose() {
            if(destroyed) return;
            BroadcasterStats stats = BroadcasterStats.getInstance();
            Context activity = getActivity();
            if (activity != null) {
                // If the stored list is null, a new list is used instead. The same moim is never
                // added twice, so closing the invite row more than once stores one entry.
                List<Long> hiddenList = stats.getHiddenInviteList(activity);
                if (stats.getHiddenInviteList(activity) == null) {
                    hiddenList = new ArrayList<>();
                }
                if (!hiddenList.contains(moimIdx)) {
                    hiddenList.add(moimIdx);
                }
                // The hidden list is saved as JSON. commit writes synchronously, so the data is
                // stored before the invite row is redrawn below.
                SharedPreferences.Editor editor = activity.getSharedPreferences("bubbleinb100", 0).edit();
                editor.putString("no_more_view_invite_view", new Gson().toJson(hiddenList));
                editor.commit();
            }
            adapter.notifyItemChanged(adapter.getPositionOfViewType(0));
        }

        @Override
        public void onWriteClick() {
            if(destroyed) return;
            if (listener != null) {
                listener.onWriteClicked();
            }
        }

        @Override
        public void onMenuClick() {
            if(destroyed) return;
            if (listener != null) {
                listener.onMenuClicked();
            }
        }

        @Override
        public void onInviteClick(String emotionId) {
            if(destroyed) return;
            if (emotionId != null) {
                // Request code 9999 comes back in onActivityResult, where resultCode 1001 redraws
                // the whole list.
                Intent intent = new Intent(getActivity(), o.InviteActivity.class);
                intent.putExtra(IntentKeys.TARGET_ID, emotionId);
                intent.putExtra(IntentKeys.MOIM_IDX, moimIdx);
                intent.putExtra("call_location", o.ProfileLaunch.CallLocation.MOIM);
                startActivityForResult(intent, 9999);
            }
        }

        @Override
        public void onArtistPickClick(long idx) {
            if(destroyed) return;
            openPost(idx, -1, false, true);
        }

        @Override
        public void onPostItemClick(long idx) {
            if(destroyed) return;
            openPost(idx, -1, false, false);
        }

        @Override
        public void onNoticeUnregisterClick(long idx) {
            final String successMsg = getString(R.string.moim_post_notice_unregistration_success);
            final long postIdx = idx;
            if(destroyed) return;
            progressBar.setVisibility(View.VISIBLE);
            // The progress bar is shown before the request. The success message and post index go
            // to PostActionCallback together with this fragment.
            MoimPostManager postManager = MoimPostManager.Companion.getInstance();
            postManager.requestUnregisterNotice(getActivity(), postIdx, com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx(), new PostActionCallback(MoimPostListFragment.this, successMsg, postIdx));
        }

        @Override
        public void onPostMenuClick(final long idx) {
            if(destroyed) return;
            // The post menu opens only after member authority is checked again, even though this
            // callback was picked for members.
            if (MoimUtil.hasMemberAuth(moimIdx)) {
                MoimUtil.showPostMenu(getActivity(), idx, new MenuActionListener(MoimPostListFragment.this));
            }
        }

        @Override
        public void onNoticeClick(long idx) {
            openPost(idx, -1, false, false);
        }

        @Override
        public void onEmotionClick(final long idx, final int topY, final int height) {
            if(destroyed) return;
            // A second emotion tap while the picker is visible only hides it. The post must also
            // be present in postMap, or nothing is shown.
            if (emotionView.getVisibility() != View.VISIBLE) {
                Post post = MoimPostManager.Companion.getInstance().postMap.get(idx);

                if (post != null) {
                    int headerHeight = 0;
                    if (listener != null)
                        headerHeight = listener.getHeaderHeight();

                    // getMeasuredHeight is 0 until the layout has been measured, and in that case
                    // the first branch below is always taken.
                    int layoutHeight = emotionLayout.getMeasuredHeight();
                    // topY is shifted by the listener's header height, or by 0 when there is no
                    // listener. For example, topY 900, header 100, layout 200 and item height 50
                    // give 800, and then 750 because 800 >= 200. A topY of 250 gives 150, which is
                    // below 200, so it becomes 350.
                    int top = topY - headerHeight;
                    if (top >= layoutHeight) {
                        top -= height;
                    } else {
                        top += layoutHeight;
                    }
                    // The picker is placed with a 10dp left margin and 16dp above the computed
                    // top.
                    int marginTopAboveView = CommonUtil.dpToPx(getActivity(), 16);
                    RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) emotionLayout.getLayoutParams();
                    int marginLeft = CommonUtil.dpToPx(getActivity(), 10);
                    lp.setMargins(marginLeft, top - marginTopAboveView, 0, 0);
                    emotionLayout.setLayoutParams(lp);

                    // The picker shows the user's current emotion type, or 0 when the post has no
                    // emotion info. EmotionSelectCallback gets this post so the choice applies to
                    // it.
                    emotionView.setData(post.getMyEmotionInfo() != null ? post.getMyEmotionInfo().getEmotionType() : 0);
                    emotionView.setVisibility(View.VISIBLE);
                    emotionView.setIOnMoimEmotionChooseCallback(new EmotionSelectCallback(MoimPostListFragment.this, post));
                }

            } else if (emotionView != null) {
                emotionView.setVisibility(View.GONE);
            }
        }

        @Override
        public void onPostClick(final long idx) {
            if(destroyed) return;
            openPost(idx, -1, false, false);
        }

        @Override
        public void onCommentClick(long idx) {
            if(destroyed) return;
            openPost(idx, -1, true, false);
        }

        @Override
        public void onHeaderClick() {
            if(destroyed) return;
        }

        @Override
        public int getTotalCount() {
            return pageInfo != null ? pageInfo.getTotalCount() : 0;
        }

        @Override
        public boolean isFilterEnabled() {
            return filterOptions != null && filterOptions.isUseFilter();
        }

        @Override
        public void onMenuPostClick(long idx, long postMenuIdx) {
            openPost(idx, postMenuIdx, false, false);
        }
    };
    /**
     * Callback for users without member authority. Filter, post item, artist pick and post taps
     * still work when MoimUtil.isJoined is true. Every other action shows the not-joined toast.
     * The count and filter queries match primaryCallback.
     */
    private MoimPostListAdapter.Callback secondaryCallback = new MoimPostListAdapter.Callback() {

        @Override
        public void onFilterClick() {
            if(destroyed) return;
            // A user who has joined but has no member authority can still change view options.
            if (MoimUtil.isJoined(moimIdx)) {
                if (getActivity() != null) {
                    showViewOptions();
                }
                return;
            }
            showNotJoinedToast();
        }

        @Override
        public void onInviteViewClose() {
            if(destroyed) return;
            showNotJoinedToast();
        }

        @Override
        public void onNoticeUnregisterClick(long idx) {
            if(destroyed) return;
            showNotJoinedToast();
        }

        @Override
        public void onNoticeClick(long idx) {
            if(destroyed) return;
            showNotJoinedToast();
        }

        @Override
        public void onEmotionClick(long idx, int topY, int height) {
            if(destroyed) return;
            showNotJoinedToast();
        }

        @Override
        public void onCommentClick(long idx) {
            if(destroyed) return;
            showNotJoinedToast();
        }

        @Override
        public void onPostItemClick(long healthIdx) {
            if(destroyed) return;
            if (MoimUtil.isJoined(moimIdx)) {
                openPost(healthIdx, -1, false, false);
                return;
            }
            showNotJoinedToast();
        }

        @Override
        public void onMenuClick() {
            if(destroyed) return;
            showNotJoinedToast();
        }

        @Override
        public void onWriteClick() {
            if(destroyed) return;
            showNotJoinedToast();
        }

        @Override
        public void onInviteClick(String emotionId) {
            if(destroyed) return;
            showNotJoinedToast();
        }

        @Override
        public void onPostMenuClick(long idx) {
            if(destroyed) return;
            showNotJoinedToast();
        }

        @Override
        public void onHeaderClick() {
            if(destroyed) return;
            showNotJoinedToast();
        }

        @Override
        public int getTotalCount() {
            return pageInfo != null ? pageInfo.getTotalCount() : 0;
        }

        @Override
        public boolean isFilterEnabled() {
            return filterOptions != null && filterOptions.isUseFilter();
        }

        @Override
        public void onArtistPickClick(long idx) {
            if(destroyed) return;
            if (MoimUtil.isJoined(moimIdx)) {
                openPost(idx, -1, false, true);
                return;
            }
            showNotJoinedToast();
        }

        @Override
        public void onPostClick(long healthIdx) {
            if(destroyed) return;

            if (MoimUtil.isJoined(moimIdx)) {
                openPost(healthIdx, -1, false, false);
                return;
            }
            showNotJoinedToast();
        }

        @Override
        public void onMenuPostClick(long idx, long postMenuIdx) {
            if(destroyed) return;
            showNotJoinedToast();
        }
    };

    /**
     * refreshHeader runs first, so the header row is redrawn even when the post is null or
     * filtered out.
     */
    public final void addPost(com.soldeno.lysn.moim.domain.Post post) {
        refreshHeader();

        if (post == null) {
            return;
        }

        if (!matchesFilter(post)) {
            return;
        }

        final long postIdx = post.getPostIdx();
        // A new post goes at the top. That is adapter position headerCount, so with 2 header rows
        // the new row is inserted at position 2.
        postIdxList.add(0, postIdx);
        adapter.notifyItemRangeInserted(adapter.headerCount, 1);
        adapter.notifyItemChanged(adapter.getPositionOfViewType(6));
    }

    /**
     * Decides whether a newly added post belongs in the current list, using the selected menu and
     * the writer filter.
     */
    private boolean matchesFilter(Post post) {
        // A menuIdx of 0 means any menu. Otherwise the post must be in the selected menu.
        if (menuIdx != 0 && post.getMenuIdx() != menuIdx) {
            return false;
        }

        if (filterOptions != null && filterOptions.isUseFilter() && filterOptions.isUseWriterFilter()) {
            List<String> writerFilter = filterOptions.getWriterFilterOpt();

            // A writer filter that is empty or includes "me" accepts the post without a level
            // check.
            if (writerFilter != null && !writerFilter.isEmpty() && !writerFilter.contains("me")) {
                int myLevel = MoimUtil.getMyLevel(getActivity(), moimIdx);

                // The current user's level decides this, not the post's author. "artist" passes
                // for levels 201 to 300 and "staff" for 200 or less. For example, a filter of
                // ["artist"] keeps the post at level 250 and drops it at level 350.
                if (!(writerFilter.contains("artist") && myLevel <= 300 && myLevel > 200) &&
                    !(writerFilter.contains("staff") && myLevel <= 200)) {
                    return false;
                }
            }
        }

        return true;
    }
    /**
     * Request codes for startActivityForResult. REQUEST_POST_DETAIL is used by openPost, and both
     * are handled in onActivityResult.
     */
    final private int REQUEST_ACTIVE_FLAG = 1992;
    final private int REQUEST_POST_DETAIL = 1993;


    public final void refresh() {
        if (destroyed || getView() == null) {
            return;
        }

        // Mode 0 reloads both the board and the notices. Search mode reloads only the search
        // results.
        if (viewMode == 0) {
            loadPage(true);
            loadNotices();

        } else {
            loadPosts(true);
        }
        // The callback is picked again after starting the loads, because member authority may have
        // changed since the last pick.
        updateListener();
    }

    /**
     * Loads board posts with the current menu and filter. A refresh starts with cursor -1. Loading
     * more continues from the last page's end cursor.
     */
    private void loadPage(final boolean refresh) {

        if (loading) {
            return;
        }

        loading = true;
        final MoimPostListFragment self = this;

        Context context = getActivity();

        CommonUtil.hideKeyboard(context);

        // -1 asks for the first page. It is used on refresh and when no page has loaded yet.
        long cursor = -1;
        if (!refresh) {
            if (pageInfo != null && !pageInfo.isHasNextPage()) {
                return;
            }

            cursor = pageInfo != null ? pageInfo.getEndCursor() : -1;
            adapter.loadingMore = true;
            // RecyclerView throws if an adapter is notified while it computes a layout, so the
            // footer update is skipped during layout.
            if (!recyclerView.isComputingLayout()) {
                adapter.notifyItemChanged(adapter.getPositionOfViewType(5));
            }
        } else {
            // pageInfo is dropped at the start of a refresh, so scroll paging stops until new page
            // info arrives.
            pageInfo = null;
            swipeRefreshLayout.setRefreshing(true);
        }
        adapter.menuIdx = menuIdx;

        // The adapter's menuIdx is updated before the request, so rows are drawn with the same
        // menu the request asks for.
        MoimPostManager.Companion.getInstance().requestPostList(getActivity(), moimIdx, menuIdx, self.filterOptions, cursor, refresh, new MoimPostManager.PostListCallback() {
            @Override
            public void onResult(boolean success, List<? extends Post> posts, PageInfo pageInfo, int code) {
                if (destroyed) {
                    loading = false;
                    return;
                }
                // On refresh the old rows stay visible until the response comes back. Only then is
                // the list cleared, before the new page is appended.
                if (refresh) {
                    postIdxList.clear();
                    adapter.notifyDataSetChanged();
                    swipeRefreshLayout.setRefreshing(false);
                } else {
                    adapter.loadingMore = false;
                    if (!recyclerView.isComputingLayout()) {
                        adapter.notifyItemChanged(adapter.getPositionOfViewType(5));
                    }
                }
                if (success) {
                    if (code == 0) {
                        if (pageInfo != null) {
                            self.pageInfo = pageInfo;
                            adapter.totalCount = self.pageInfo.getTotalCount();
                        }

                        if (posts != null) {
                            // Rows are appended after the current list. For example, with 20
                            // posts, 3 header rows and 10 new posts, notifyItemRangeInserted gets
                            // position 23 and count 10.
                            int startPosition = postIdxList.size();
                            int addingSize = posts.size();

                            for (Post post : posts) {
                                long postIdx = post.getPostIdx();
                                postIdxList.add(postIdx);
                            }
                            adapter.notifyItemRangeInserted(startPosition + adapter.headerCount, addingSize);
                            adapter.notifyItemChanged(adapter.getPositionOfViewType(6));
                        }
                    }
                }
                // This result code finishes the host activity whether or not the request
                // succeeded.
                if (code == 2040017 && getActivity() != null) {
                    getActivity().finish();
                }
                loading = false;
            }
        });
    }

    /**
     * Loads the notice lists that feed the view-type-1 row. The loadingNotice flag keeps only one
     * request running.
     */
    final void loadNotices() {
        // Notices are loaded only for the unfiltered menu, where menuIdx is 0.
        if (destroyed || loadingNotice || menuIdx != 0) {
            return;
        }

        loadingNotice = true;
        final MoimPostListFragment self = this;
        MoimPostManager.Companion.getInstance().requestNoticeList(moimIdx, new MoimPostManager.ResponseCallback() {
            @Override
            public void onResult(boolean success, MoimAPIResponseData response, int code) {
                if (destroyed) {
                    self.loadingNotice = false;
                    return;
                }

                // The flag is cleared before the result code is checked, so a finishing activity
                // doesn't leave it set.
                self.loadingNotice = false;

                if (code == 2040017) {
                    if (getActivity() != null) {
                        getActivity().finish();
                    }
                    return;
                }

                if (success) {
                    if (response != null) {
                        // Both notice lists are rebuilt from the response. A null response keeps
                        // the old lists but still redraws the row.
                        postInfoIdxList.clear();
                        if (response.postInfoList != null) {
                            for (Post post : response.postInfoList) {
                                long postIdx = post.getPostIdx();
                                postInfoIdxList.add(postIdx);
                            }
                        }
                        unNotiPostIdxList.clear();
                        if (response.unNotiInfoList != null) {
                            for (Post post : response.unNotiInfoList) {
                                long postIdx = post.getPostIdx();
                                unNotiPostIdxList.add(postIdx);
                            }
                        }
                    }
                    adapter.notifyItemChanged(adapter.getPositionOfViewType(1));
                }
            }
        });
    }

    /**
     * Search version of loadPage. It sends searchKeyword instead of the menu and filter, and it
     * never runs while searchKeyword is null or moimIdx is 0 or less.
     */
    public final void loadPosts(final boolean refresh) {

        if (destroyed || moimIdx <= 0 || searchKeyword == null || loading) {
            return;
        }

        loading = true;
        final MoimPostListFragment self = this;

        Context context = getActivity();

        CommonUtil.hideKeyboard(context);

        long cursor = -1;
        if (!refresh) {
            if (pageInfo != null && !pageInfo.isHasNextPage()) {
                return;
            }

            cursor = pageInfo != null ? pageInfo.getEndCursor() : -1;
            adapter.loadingMore = true;
            if (!recyclerView.isComputingLayout()) {
                adapter.notifyItemChanged(adapter.getPositionOfViewType(5));
            }
        } else {
            pageInfo = null;
            swipeRefreshLayout.setRefreshing(true);
        }

        // The search request takes no refresh flag. A refresh is still marked by cursor -1 and by
        // clearing the list when the result arrives.
        MoimPostManager.Companion.getInstance().requestSearchPostList(getActivity(), moimIdx, searchKeyword, cursor, new MoimPostManager.PostListCallback() {
            @Override
            public void onResult(boolean success, List<? extends Post> posts, PageInfo pageInfo, int code) {
                if (destroyed) {
                    loading = false;
                    return;
                }

                if (refresh) {
                    self.postIdxList.clear();
                    adapter.notifyDataSetChanged();

                    swipeRefreshLayout.setRefreshing(false);
                } else {
                    adapter.loadingMore = false;
                    if (!recyclerView.isComputingLayout()) {
                        adapter.notifyItemChanged(adapter.getPositionOfViewType(5));
                    }
                }

                if (success) {
                    if (code == 0) {
                        if (pageInfo != null) {
                            self.pageInfo = pageInfo;
                            adapter.totalCount = self.pageInfo.getTotalCount();
                        }

                        if (posts != null) {
                            int startPosition = postIdxList.size();
                            int addingSize = posts.size();

                            for (Post post : posts) {
                                final long postIdx = post.getPostIdx();
                                postIdxList.add(postIdx);
                            }

                            adapter.notifyItemRangeInserted(startPosition + adapter.headerCount, addingSize);
                            adapter.notifyItemChanged(adapter.getPositionOfViewType(6));
                        }
                        // The callback is chosen again after every successful search page.
                        updateListener();
                    }

                    // The background is recomputed after any successful response, so an empty
                    // search result switches to the plain background.
                    updateBackground();
                }
                if (code == 2040017 && getActivity() != null) {
                    getActivity().finish();
                }
                loading = false;
            }
        });
    }

    /**
     * The board's view options (app.PostsViewOptionDialog, the filter): chosen options are kept for the moim and the
     * board loads again through them, as after the filter screen's result.
     */
    private void showViewOptions() {
        if (getActivity() == null) {
            return;
        }
        PostsViewOptionDialog dialog = new PostsViewOptionDialog(getActivity());
        dialog.moimId = moimIdx;
        dialog.viewMode = 1;
        dialog.options = BroadcasterStats.getInstance().getPostsViewOptions(getActivity(), moimIdx);
        // Cancelling the dialog, or a result that arrives after the view is destroyed, changes
        // nothing. An OK replaces filterOptions and reloads through refresh.
        dialog.listener = (isOK, options) -> {
            if (isOK && !destroyed) {
                filterOptions = options;
                refresh();
            }
        };
        dialog.show();
    }

    private void showNotJoinedToast() {
        String msg = getString(R.string.moim_not_join_toast_message);
        CommonUtil.showToast(getContext(), msg, Toast.LENGTH_SHORT);
        if (listener != null) {
            listener.onNotJoined();
        }
    }

    /**
     * The menuIdx parameter hides the field with the same name. Only values above 0 are added to
     * the intent, and the shown callers pass -1 except onMenuPostClick.
     */
    private void openPost(long postIdx, long menuIdx, boolean isSeeReplies, boolean isSeeMore) {
        if(destroyed || getActivity() == null) return;
        // The checks run in order: missing post, read authority, blind post, joined. Each failure
        // stops the method before the detail screen opens.
        Post post = MoimPostManager.Companion.getInstance().postMap.get(postIdx);

        // A post missing from postMap has its row removed, so the list stops showing an entry that
        // can't be opened.
        if (post == null) {
            removePost(postIdx);
            return;
        }

        // Without read authority on the post's menu, the listener gets the menu index and the
        // "readAuth" right and can react to it.
        if (!MoimUtil.hasMenuAuth(getContext(), moimIdx, post.getMenuIdx(), "readAuth")) {
            if (listener != null) {
                listener.onPostAction(post.getMenuIdx(), "readAuth");
            }
            return;
        }

        // A blind post logs an event and shows a toast instead of opening.
        if (post.isBlindPost()) {
            ProxyBillingActivityV2.Companion.logEvent(getActivity(), o.CommonUtil.EVENT_BLIND_POST);
            CommonUtil.showToast(getActivity(), getString(R.string.blind_redbell_post), Toast.LENGTH_SHORT);
            return;
        }

        if (!MoimUtil.isJoined(moimIdx)) {
            showNotJoinedToast();
            return;
        }


        Intent intent = new Intent(getActivity(), o.PostDetailActivity.class);
        intent.putExtra(IntentKeys.MOIM_IDX, moimIdx);
        intent.putExtra(IntentKeys.POST_IDX, postIdx);
        intent.putExtra("moveToBottom", isSeeReplies);
        intent.putExtra("movToArtistPick", isSeeMore);

        // The menu index goes into the intent only when one was given.
        if (menuIdx > 0)
            intent.putExtra(IntentKeys.MENU_IDX,menuIdx);

        startActivityForResult(intent, REQUEST_POST_DETAIL);
    }

    /**
     * Removes one post's row and redraws the view-type-6 row. Indices not in the list are ignored.
     */
    private void removePost(long postIdx) {
        if (postIdxList.contains(postIdx)) {
            // The index is read before removal, so notifyItemRemoved gets the right adapter
            // position. For example, index 4 with 2 header rows gives position 6.
            int position = postIdxList.indexOf(postIdx);
            postIdxList.remove(postIdx);
            adapter.notifyItemRemoved(position + adapter.headerCount);
            adapter.notifyItemChanged(adapter.getPositionOfViewType(6));
        }
    }

    /**
     * Lets the host react to list actions and provide the header height that onEmotionClick
     * subtracts.
     */
    public interface PostListListener {
        void onWriteClicked();

        void onMenuClicked();

        void onPostAction(long menuIdx, String accessRight);

        void onNotJoined();

        /**
         * Called with true from onRefresh when the moim's push tag list is missing or empty, and
         * with false when a reload starts.
         */
        void onRefreshing(boolean empty);

        int getHeaderHeight();

        void onPostClick(long postIdx);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {

        if (destroyed) {
            return;
        }

        // Code 1 comes from openPostItemViewer, 9999 from onInviteClick and REQUEST_POST_DETAIL
        // from openPost.
        switch (requestCode) {
            case 1:
                // Empties the shared static list that openPostItemViewer filled for the viewer.
                ContentsViewerActivity.postItems.clear();
                break;
            case REQUEST_ACTIVE_FLAG:
                if (resultCode == Activity.RESULT_OK) {
                    refresh();
                }
                break;
            case REQUEST_POST_DETAIL:
                if (viewMode == 0) {
                    if (intent != null) {
                        // A value of -1 or less means no post was deleted, so the list stays as it
                        // is.
                        long deletedPostIdx = intent.getLongExtra("deletedPostIdx", -1);
                        if (deletedPostIdx > 0) {
                            // A long argument boxes to Long, so remove(Object) is called. It
                            // removes the post by value, not by position.
                            postIdxList.remove(deletedPostIdx);
                        }
                    }
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                }
                break;
            case 3:
                String msgDeleteSuccess = getContext().getString(R.string.moim_menu_delete_success);
                CommonUtil.showToast(getContext(), msgDeleteSuccess, Toast.LENGTH_SHORT);
                break;
            case 9999:
                // Any other result code from the invite screen leaves the list as it is.
                if (resultCode == 1001) {
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                }
                break;
        }
    }

    /**
     * Adds a bottom gap under post rows, between the header rows and the footer rows. With no
     * header rows it spaces every row instead.
     */
    final class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        private int spacing = 0;
        private boolean hasBottom = true;
        private int headerCount;
        private int footerCount;

        public SpaceItemDecoration(int headerCount, int footerCount) {
            super();
            this.headerCount = headerCount;
            this.footerCount = footerCount;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);

            if (parent == null || view == null || parent.getAdapter() == null) {
                return;
            }

            // The position comes from the view's layout params, and count is the adapter's current
            // item count at the time of the call.
            int position = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewAdapterPosition();
            int count = parent.getAdapter().getItemCount();

            // The 6dp gap is converted to pixels on the first call and stored for later calls.
            if (spacing <= 0)
                spacing = CommonUtil.dpToPx(parent.getContext(), 6);

            // For example, with headerCount 3, footerCount 1 and count 10, positions 3 to 8 get
            // the gap, while the header rows 0 to 2 and the footer row 9 get none.
            if (headerCount > 0) {
                if (viewMode != 0) {
                    if (position > 0) {
                        if (position > (headerCount - 1) && position < (count - footerCount)) {
                            outRect.bottom = spacing;
                        }
                    }
                } else {
                    if (position > (headerCount - 1) && position < (count - footerCount)) {
                        outRect.bottom = spacing;
                    }
                }
            } else {
                // Without header rows the first row gets a top gap, and every row except the last
                // gets a bottom gap.
                if (position == 0) {
                    outRect.top = spacing;
                }

                if (hasBottom && position < count - 1) {
                    outRect.bottom = spacing;
                }
            }
        }
    }

    /**
     * Mode 0 always uses the gray background. Search mode uses white while the list is empty and
     * gray once it has posts.
     */
    private void updateBackground() {
        if (viewMode == 0) {
            recyclerView.setBackgroundColor(getResources().getColor(R.color.clr_gray_f5));
        } else {
            if (postIdxList == null || postIdxList.size() == 0) {
                recyclerView.setBackgroundColor(getResources().getColor(R.color.clr_wh));
            } else {
                recyclerView.setBackgroundColor(getResources().getColor(R.color.clr_gray_f5));
            }
        }
    }

    /**
     * Static entry points that take the fragment explicitly. The request helpers show the progress
     * bar first and give their result callback the fragment and the post index.
     */
    static void removePostFromList(MoimPostListFragment fragment, long postIdx) {
        fragment.removePost(postIdx);
    }

    static void updateHomeNotice(MoimPostListFragment fragment, long postIdx, int noticeFlag, int noticeType) {
        if (!fragment.destroyed) {
            Post post = MoimPostManager.Companion.getInstance().postMap.get(postIdx);
            if (post != null) {
                // The post's home-notice flag is read before the request and handed to
                // NoticeUpdateCallback, so the callback gets the value from before the change.
                int homeNoticeFlag = post.getHomeNoticeFlag();
                fragment.progressBar.setVisibility(View.VISIBLE);
                MoimPostManager.Companion.getInstance().requestUpdateNotice(fragment.getActivity(), postIdx, fragment.moimIdx,
                        com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx(), noticeFlag, noticeType,
                        new NoticeUpdateCallback(fragment, homeNoticeFlag, postIdx));
            }
        }
    }

    static void deletePost(MoimPostListFragment fragment, long postIdx) {
        fragment.progressBar.setVisibility(View.VISIBLE);
        MoimPostManager.Companion.getInstance().requestDeletePost(postIdx, fragment.moimIdx,
                com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx(), null, 0L,
                new PostDeleteCallback(fragment, postIdx));
    }

    static void movePost(MoimPostListFragment fragment, long postIdx, MoimMenu menu) {
        if (!fragment.destroyed && menu != null
                && MoimPostManager.Companion.getInstance().postMap.get(postIdx) != null) {
            // A one-element list of error codes is passed to requestMovePost together with the
            // target menu's index.
            List<Integer> errorCodes = new ArrayList<>();
            errorCodes.add(2070083);
            fragment.progressBar.setVisibility(View.VISIBLE);
            MoimPostManager.Companion.getInstance().requestMovePost(fragment.getActivity(), fragment.moimIdx, postIdx,
                    menu.getMenuIdx(), errorCodes, new PostMoveCallback(fragment, menu, postIdx));
        }
    }

    /**
     * Asks for the post again and hands the result to PostReloadCallback. Nothing is sent once the
     * view is destroyed.
     */
    static void reloadPost(MoimPostListFragment fragment, long postIdx) {
        if (!fragment.destroyed) {
            fragment.progressBar.setVisibility(View.VISIBLE);
            PostReloadCallback callback = new PostReloadCallback(fragment, postIdx);
            MoimPostManager.Companion.getInstance().requestPost(fragment.getActivity(), postIdx, callback);
        }
    }

    static void hidePost(MoimPostListFragment fragment, long postIdx) {
        fragment.progressBar.setVisibility(View.VISIBLE);
        MoimPostManager.Companion.getInstance().requestHidePost(fragment.getActivity(), postIdx,
                com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx(), new PostHideCallback(fragment, postIdx));
    }

    /**
     * Builds the report screen from the post's text and writer. Nothing happens if the post isn't
     * in postMap.
     */
    static void showRedBellReport(MoimPostListFragment fragment, long postIdx) {
        Post post = MoimPostManager.Companion.getInstance().postMap.get(postIdx);
        if (post != null) {
            List<PostItem> postItemList = post.getPostItemList();
            // The matching items' descriptions are joined without separators. If they give no
            // text, the title is used, and if the title is empty too, a fixed string resource is
            // used.
            String description = "";
            if (postItemList != null && post.getPostItemList().size() != 0) {
                for (PostItem item : post.getPostItemList()) {
                    // item type 8 carries the post's text
                    if (item.getItemType() == 8) {
                        description = description + item.getDescription();
                    }
                }
            }
            if (description.isEmpty()) {
                if (post.getTitle() != null && post.getTitle().length() != 0) {
                    description = post.getTitle();
                } else {
                    description = fragment.getString(R.string.wibeetalk_moim_red_bell_activity_report_empty_description);
                }
            }
            String writer = MoimUtil.getNickName(fragment.getActivity(), fragment.moimIdx, post.getUseridx());
            String displayText = MoimUtil.getDisplayText(fragment.getActivity(), fragment.moimIdx, description, null)
                    .toString();
            RedBellFragment reportFragment = new RedBellFragment();
            reportFragment.reportListener = new RedBellListener(fragment, reportFragment, postIdx);
            Bundle bundle = new Bundle();
            bundle.putString("writer", writer);
            bundle.putString("description", displayText);
            bundle.putInt("targetMode", RedBellTarget.RED_BELL_TARGET_POST.code);
            reportFragment.setArguments(bundle);
            // adds the report fragment over the content and puts it on the back stack
            androidx.fragment.app.FragmentTransaction transaction = fragment.getParentFragmentManager().beginTransaction();
            transaction.add(android.R.id.content, reportFragment, "RedBellFragment");
            transaction.addToBackStack("RedBellFragment");
            transaction.commit();
        }
    }

    /**
     * The item reaches ContentsViewerActivity through its static postItems list, not through the
     * intent. The extras carry only type 102 and the moim index.
     */
    static void openPostItemViewer(MoimPostListFragment fragment, PostItem item) {
        Activity activity = fragment.getActivity();
        if (activity != null && !activity.isDestroyed()) {
            // The list is cleared first, so the viewer gets exactly this one item. Request code 1
            // makes onActivityResult clear it again when the viewer returns.
            ContentsViewerActivity.postItems.clear();
            ContentsViewerActivity.postItems.add(item);
            PostViewerExtras extras = new PostViewerExtras();
            extras.type = 102;
            extras.moimIdx = fragment.moimIdx;
            Intent intent = new Intent(activity, ContentsViewerActivity.class);
            intent.putExtra("extras", extras);
            fragment.startActivityForResult(intent, 1);
        }
    }

}
