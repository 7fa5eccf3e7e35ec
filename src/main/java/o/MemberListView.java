/*
 * A RelativeLayout that shows a paged, scrollable list of member ID strings and reports taps and
 * total counts to an OnMemberListSetListener. The constructor inflates the layout, wires the
 * scroll listener, footer and MemberAdapter, then issues the first load. loadMode picks loadPage
 * or loadMembers for every load. Both pass the current pageInfo end cursor to the member service
 * and append the returned IDs to memberIds, the same list the adapter renders. The loading flag
 * and pageInfo's hasNextPage gate further scroll-triggered loads.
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
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.soldeno.lysn.moim.domain.PageInfo;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * 멤버 리스트를 보여주는 뷰 입니다.
 */
public final class MemberListView extends RelativeLayout {
    private Context context;

    private long moimId;
    /**
     * Package-private so MemberAdapter can read it through owner for every MemberUtils lookup.
     */
    long boardId;
    private ListView listView;
    private View footerView;
    /**
     * Spinner inside the list footer, shown instead of progressBar when a non-refresh load starts
     * while rows already exist.
     */
    View footerProgress;

    OnMemberListSetListener listener;
    MemberAdapter adapter;
    /**
     * This exact instance is handed to MemberAdapter, so loaders must clear and append in place
     * rather than reassign it, or the adapter would keep showing the old list.
     */
    List<String> memberIds = new ArrayList<>();
    /**
     * Set on every scroll callback and read when the scroll state changes, so a load starts only
     * after scrolling has brought the end into range.
     */
    boolean nearBottom;
    /**
     * True from request start until the callback runs; blocks a second scroll-triggered load while
     * one is pending.
     */
    boolean loading = false;
    /**
     * Supplies the end cursor for the next request and hasNextPage for the scroll gate; replaced
     * by each response's non-null PageInfo and reset on refresh.
     */
    PageInfo pageInfo = new PageInfo();

    /**
     * 멤버 로딩 타입입니다.
     * 0 : loadPage()
     * 그 외 : loadMembers()
     */
    int loadMode;

    MoimRefreshLayout swipeRefresh;

    /**
     * Full-view spinner used only when a non-refresh load starts with no rows yet.
     */
    View progressBar;

    public MemberListView(Context context, long moimId, long boardId, int loadMode, OnMemberListSetListener listener) {
        super(context);

        this.context = context;
        this.moimId = moimId;
        this.boardId = boardId;
        this.loadMode = loadMode;
        this.listener = listener;

        View view = LayoutInflater.from(this.context).inflate(R.layout.moim_list_view_layout, this);
        // Setting any click listener, even null, makes the root clickable, so touches are consumed
        // here instead of reaching views beneath it.
        view.setOnClickListener(null);

        View rl_dontalk_title_bar = view.findViewById(R.id.rl_dontalk_title_bar);
        rl_dontalk_title_bar.setVisibility(GONE);

        View ll_moim_list_view_background = view.findViewById(R.id.ll_moim_list_view_background);
        ll_moim_list_view_background.setBackground(getResources().getDrawable(R.drawable.white_background));

        swipeRefresh = (MoimRefreshLayout) view.findViewById(R.id.srl_moim_swipe_refresh_layout);
        // The pull gesture is off; the refresh indicator is only driven in code through
        // setRefreshing in the loaders.
        swipeRefresh.setEnabled(false);

        listView = (ListView) view.findViewById(R.id.lv_moim_list);
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // All four conditions are needed: more pages exist, the end is near, and no
                // request is in flight, so each page is requested once.
                if (pageInfo != null && pageInfo.isHasNextPage() && nearBottom && !loading) {
                    if (MemberListView.this.loadMode == 0) {
                        loadPage(false);
                    } else {
                        loadMembers(false);
                    }
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Near bottom means at most 20 items remain below the visible window; e.g. total
                // 50, first 25, visible 10 leaves 15, so true.
                nearBottom = totalItemCount > 0 && totalItemCount - (firstVisibleItem + visibleItemCount) <= 20;
            }
        });
        footerView = LayoutInflater.from(this.context).inflate(R.layout.moim_footer_progressbar_layout, null, false);
        footerProgress = footerView.findViewById(R.id.ll_moim_footer_progressbar);   //푸터 안의 프로그래스바
        footerProgress.setVisibility(GONE);

        // The footer is added before setAdapter, which older ListView versions require.
        listView.addFooterView(footerView);
        adapter = new MemberAdapter(getContext(), memberIds);
        // Null IDs are ignored; any other ID tapped on a row's profile image is forwarded to the
        // outer listener.
        adapter.clickListener = new MemberClickListener() {
            @Override
            public void onMemberClick(String memberId) {
                if (memberId == null) {
                    return;
                }
                if (MemberListView.this.listener != null) {
                    MemberListView.this.listener.onMemberSelected(memberId);
                }
            }
        };
        listView.setAdapter(adapter);
        progressBar = view.findViewById(R.id.custom_progressbar);

        // The first load runs last because both loaders use the adapter, footer and progressBar
        // set up above.
        if (this.loadMode == 0) {
            loadPage(false);
        } else {
            loadMembers(false);
        }
    }

    /**
     * Restarts from a fresh PageInfo through the mode's loader with refresh set to true.
     */
    private RefreshView.OnRefreshListener refreshListener = new RefreshView.OnRefreshListener() {
        @Override
        public void onRefresh() {
            if (loadMode == 0) {
                loadPage(true);
            } else {
                loadMembers(true);
            }
        }
    };

    /**
     * Renders each member ID as a row whose image, name and suspended state come from MemberUtils
     * keyed by the owner's boardId.
     */
    public final class MemberAdapter extends ArrayAdapter<String> {
        private static final byte stringKey = -123;
        private MemberListView owner;
        MemberClickListener clickListener;

        // Reverses the Base64-decoded bytes and XORs each one with the key.
        private void decodeString(String encoded, Object[] out) {
            byte[] bytes = Base64.decode(encoded, 0);
            byte[] result = new byte[bytes.length];
            for (int i = 0; i < bytes.length; i++) {
                result[i] = (byte) (bytes[bytes.length - i - 1] ^ stringKey);
            }
            // The result is returned through out[0] as UTF-8 text, so out needs at least one slot.
            out[0] = new String(result, StandardCharsets.UTF_8);
        }

        public MemberAdapter(Context context, List<String> objects) {
            super(context, android.R.id.text1, objects);
            // Keeps the enclosing view so getView can read its current boardId.
            this.owner = MemberListView.this;
        }

        @Override
        public View getView(int position, View itemView, ViewGroup parent) {
            String memberId = getItem(position);

            // The profile and more buttons are hidden only on inflation; recycled rows already
            // have them hidden.
            if (itemView == null) {
                LayoutInflater inflater = LayoutInflater.from(getContext());
                itemView = inflater.inflate(R.layout.moim_member_list_item_layout, null);
                View llMoimMemberProfileSetBtn = itemView.findViewById(R.id.ll_moim_member_profile_set_btn);
                llMoimMemberProfileSetBtn.setVisibility(View.GONE);
                View tvMoimMemberMoreBtn = itemView.findViewById(R.id.tv_moim_member_more_btn);
                tvMoimMemberMoreBtn.setVisibility(View.GONE);
            }

            ImageView profileImageView = (ImageView) itemView.findViewById(R.id.iv_moim_member_profile_img);
            TextView nameTextView = (TextView) itemView.findViewById(R.id.tv_moim_member_name);
            TextView tagTextView = (TextView) itemView.findViewById(R.id.tv_moim_member_name_tag);

            // Member type 4 selects the suspended style below; every other type gets the normal,
            // clickable style.
            boolean isSuspend = MemberUtils.getMemberType(owner.boardId, memberId) == 4;

            MemberUtils.loadMemberImage(itemView.getContext(), owner.boardId, memberId, profileImageView);

            MemberUtils.setMemberName(itemView.getContext(), owner.boardId, memberId, nameTextView);
            // Both branches set the click listener, tint, enabled state and tag, because a
            // recycled row may still carry the other branch's state.
            if (isSuspend) {
                profileImageView.setOnClickListener(null);
                profileImageView.setColorFilter(getContext().getResources().getColor(R.color.clr_wh_60));
                nameTextView.setEnabled(false);

                int suspendStringId = R.string.chat_room_user_status_suspend;
                Context tagContext = tagTextView.getContext();
                String string = tagContext.getString(suspendStringId);
                CharSequence text = string;
                // Only a resource value beginning with the three-character marker goes through
                // decodeString after substring(3) drops the marker; spans from the styled resource
                // are then copied over the same length so formatting is kept.
                if (string.startsWith("/," + "\"")) {
                    Object[] decoded = new Object[1];
                    decodeString(string.substring(3), decoded);
                    string = ((String) decoded[0]).intern();
                    text = string;
                    CharSequence styledText = tagContext.getText(suspendStringId);
                    if (styledText instanceof Spanned) {
                        SpannableString spannable = new SpannableString(text);
                        TextUtils.copySpansFrom((SpannedString) styledText, 0, string.length(), Object.class, spannable, 0);
                        text = spannable;
                    }
                }
                tagTextView.setText(text);
                tagTextView.setEnabled(false);
                tagTextView.setVisibility(VISIBLE);
            } else {
                profileImageView.setOnClickListener(new OnClickListener() {
                    private boolean clicked = false;
                    @Override
                    public void onClick(View v) {
                        if (!DisplayUtils.canClick()) {
                            return;
                        }
                        if (!clicked) {
                            if (clickListener != null) {
                                clickListener.onMemberClick(memberId);
                            }
                        }
                    }
                });
                // A transparent filter leaves the image's colours as they are, undoing the dimming
                // a recycled suspended row may carry.
                profileImageView.setColorFilter(getContext().getResources().getColor(android.R.color.transparent));
                nameTextView.setEnabled(true);
                tagTextView.setText("");
                tagTextView.setEnabled(true);
                tagTextView.setVisibility(GONE);
            }

            return itemView;
        }
    }

    /**
     * Mode 0 loader; on refresh the old rows are cleared only when the response arrives, even when
     * it failed.
     */
    public final void loadPage(final boolean refresh) {
        if (refresh) {
            pageInfo = new PageInfo();
            swipeRefresh.setRefreshing(true);
        } else {
            // Picks the footer spinner when rows exist so the list stays visible, and the full
            // spinner otherwise.
            if (memberIds != null && !memberIds.isEmpty()) {
                footerProgress.setVisibility(VISIBLE);
            } else {
                progressBar.setVisibility(VISIBLE);
            }
        }
        loading = true;
        // A refresh sends the end cursor of a fresh PageInfo; otherwise the cursor from the last
        // successful response is sent.
        MoimMemberApi.memberRepository.getService().loadPage(getContext(), moimId, boardId, pageInfo.getEndCursor(), new MoimMemberApi.PageCallback() {
            @Override
            public void onPageLoaded(boolean success, List<String> memberIds, PageInfo pageInfo) {
                // Returns early when the view has no context, skipping every UI update below.
                if (getContext() == null) {
                    return;
                }
                // The callback's parameters shadow the fields, which is why the list and page info
                // are written through MemberListView.this.
                if (refresh) {
                    swipeRefresh.setRefreshing(false);
                    MemberListView.this.memberIds.clear();
                    adapter.notifyDataSetChanged();
                } else {
                    footerProgress.setVisibility(GONE);
                    progressBar.setVisibility(GONE);
                }
                // Cleared before the success check, so after a failure the next scroll can retry
                // the same cursor.
                loading = false;
                if (success) {
                    if (memberIds != null) {
                        MemberListView.this.memberIds.addAll(memberIds);
                    }
                    // A null page info keeps the previous cursor and hasNextPage, and no total is
                    // reported.
                    if (pageInfo != null) {
                        MemberListView.this.pageInfo = pageInfo;
                        if (listener != null) {
                            listener.onTotalCount(MemberListView.this.pageInfo.getTotalCount());
                        }
                    }
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Differs from loadPage in that a refresh empties the list before the request, so rows
     * disappear while it is pending.
     */
    public final void loadMembers(final boolean refresh) {
        if (refresh) {
            memberIds.clear();
            adapter.notifyDataSetChanged();
            pageInfo = new PageInfo();
            swipeRefresh.setRefreshing(true);
        } else {
            if (memberIds != null && !memberIds.isEmpty()) {
                footerProgress.setVisibility(VISIBLE);
            } else {
                progressBar.setVisibility(VISIBLE);
            }
        }
        loading = true;
        MoimMemberApi.memberRepository.getService().loadMembers(getContext(), moimId, boardId, pageInfo.getEndCursor(), new MoimMemberApi.PageCallback() {
            @Override
            public void onPageLoaded(boolean success, List<String> memberIds, PageInfo pageInfo) {
                if (getContext() == null) {
                    return;
                }
                // No clearing here on refresh, since the list was already emptied before the
                // request.
                if (refresh) {
                    swipeRefresh.setRefreshing(false);
                } else {
                    footerProgress.setVisibility(GONE);
                    progressBar.setVisibility(GONE);
                }
                loading = false;
                // On success, returned IDs are appended after any existing rows and the adapter
                // redraws; a failure changes only the spinners and loading flag.
                if (success) {
                    if (memberIds != null) {
                        MemberListView.this.memberIds.addAll(memberIds);
                    }
                    if (pageInfo != null) {
                        MemberListView.this.pageInfo = pageInfo;
                        if (listener != null) {
                            listener.onTotalCount(MemberListView.this.pageInfo.getTotalCount());
                        }
                    }
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Fired by a non-suspended row's profile image with that row's member ID.
     */
    public interface MemberClickListener {
        void onMemberClick(String memberId);
    }

    /**
     * onTotalCount receives the total from each successful response that carries page info.
     */
    public interface OnMemberListSetListener {
        void onMemberSelected(String memberId);
        void onTotalCount(int total);
    }
}
