/*
 * Shows the files posted in one moim as a paged, pull-to-refresh list. onCreateView builds the
 * title bar, the list, a footer spinner and the empty-state text, then starts the first load.
 * Pull-to-refresh and scrolling near the end both call loadPosts, which asks
 * AdminPushMessage.fetchFiles for the page after the saved cursor. Results are appended to
 * postItems, which FileBoxAdapter reads directly to draw each row, and pageInfo keeps the cursor
 * and next-page flag for the following request. The isRefreshing and isLoadingMore flags gate new
 * requests and footer placement, and every result clears both.
 */
package o;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import app.FileInfoManager;

import com.soldeno.lysn.moim.domain.PageInfo;
import com.soldeno.lysn.moim.domain.PostItem;

import java.util.ArrayList;
import java.util.List;

public class FileBoxFragment extends callDevicesRemovedListenerList {
    /**
     * Read by the first loadPosts call inside onCreateView, so it must hold the moim's index
     * before the view is created; it defaults to 0.
     */
    public long moimIdx = 0;
    PageInfo pageInfo;
    FileBoxAdapter adapter;
    boolean isRefreshing = false;
    boolean isLoadingMore = false;
    /**
     * Set in onDetach; the fetch callback checks it and drops any result that arrives after the
     * fragment has left its activity, before it touches a view.
     */
    boolean isDetached = false;
    View progressBar;
    View footerProgress;
    ArrayList<PostItem> postItems = new ArrayList<>();

    private ListView listView;
    private setLockState swipeRefreshLayout;
    private TextView emptyView;

    private View footerView;
    private LoadCallback callback = null;

    public interface LoadCallback {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup root, Bundle bundle) {
        final View view = inflater.inflate(R.layout.moim_list_view_layout, root, false);
        // Passing null still makes the root view clickable, so taps on empty areas are consumed
        // rather than reaching views beneath the fragment.
        view.setOnClickListener(null);

        TextView noticeTitle = (TextView) view.findViewById(R.id.tv_dontalk_title_bar_text);
        noticeTitle.setText(getString(R.string.dontalk_filebox_title));

        View backbutton = view.findViewById(R.id.view_dontalk_title_bar_back);
        backbutton.setVisibility(View.VISIBLE);
        backbutton.setOnClickListener(new BackClickListener(this));

        listView = (ListView) view.findViewById(R.id.lv_moim_list);
        if(getActivity() != null) {
            int padding = CommonUtil.dpToPx(getActivity(), 6);
            listView.setPadding(0, padding, 0, padding);
            // With clipping off, rows scroll through the 6dp top and bottom padding instead of
            // being cut off at it.
            listView.setClipToPadding(false);
        }

        adapter = new FileBoxAdapter();
        swipeRefreshLayout = (setLockState) view.findViewById(R.id.srl_moim_swipe_refresh_layout);
        swipeRefreshLayout.setOnRefreshListener(new shouldProcessMore.AudioAttributesCompatParcelizer() {
            public final void AudioAttributesCompatParcelizer() {
                FileBoxFragment.this.isRefreshing = true;
                FileBoxFragment.this.loadPosts(true);
            }
        });

        progressBar = view.findViewById(R.id.custom_progressbar);
        emptyView = (TextView) view.findViewById(R.id.tv_moim_list_empty_view_layout_comment);
        emptyView.setText(getString(R.string.wibeetalk_moim_list_empty_album_comment_for_file));
        emptyView.setVisibility(View.GONE);

        footerView = inflater.inflate(R.layout.moim_footer_progressbar_layout, null);
        footerProgress = footerView.findViewById(R.id.ll_moim_footer_progressbar);
        // The footer is added before setAdapter so the list can show it; it is visible during the
        // first load and removed when each result arrives.
        listView.addFooterView(footerView);

        listView.setAdapter(adapter);
        // Setting isRefreshing first makes refreshFooter return early, because the footer was just
        // added above.
        isRefreshing = true;
        loadPosts(true);

        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            public final void onScrollStateChanged(AbsListView absListView, int i) {
            }

            public final void onScroll(AbsListView absListView, int i, int i2, int i3) {
                if (FileBoxFragment.this.adapter != null) {
                    // Loads the next page once the first visible row is within 20 rows of the end.
                    // For example, with 50 items and 10 visible, it triggers when the first
                    // visible row is 20 (20 >= 50 - 10 - 20). isLoadingMore stops repeated scroll
                    // events from starting a second request.
                    if (i >= (FileBoxFragment.this.adapter.getCount() - i2) - 20 && !FileBoxFragment.this.isLoadingMore && FileBoxFragment.this.pageInfo != null && FileBoxFragment.this.pageInfo.isHasNextPage()) {
                        FileBoxFragment.this.isLoadingMore = true;
                        FileBoxFragment.this.loadPosts(false);
                    }
                }
            }
        });

        listView.setOnItemClickListener(new ItemClickListener(this));

        return view;
    }

    public void onDetach() {
        isDetached = true;
        super.onDetach();
    }

    /**
     * When action is true, the load restarts from the first page by clearing pageInfo so no cursor
     * is sent. When it is false, the load continues after pageInfo's end cursor and stops early if
     * the last page reported no next page.
     */
    private void loadPosts(final boolean action) {
        String strAfter = null;
        if(!action) {
            if(pageInfo != null && !pageInfo.isHasNextPage()) {
                return;
            }
        } else {
            pageInfo = null;
        }

        if(pageInfo != null) {
            strAfter = pageInfo.getStrEndCursor();
        }

        refreshFooter();

        AdminPushMessage.Companion.getInstance().fetchFiles(moimIdx, strAfter, new AdminPushMessage.FileCallback() {
            @Override
            public void onResult(final List<? extends PostItem> posts, PageInfo pageinfo, int errorCode) {
                if (isDetached) {
                    return;
                }
                LoadCallback loadCallback = callback;
                swipeRefreshLayout.setRefreshing(false);
                listView.removeFooterView(footerView);
                isRefreshing = false;
                isLoadingMore = false;

                // A refresh replaces the rows only when posts arrived; a null result keeps the
                // current rows and appends nothing.
                if (action && posts != null) {
                    postItems.clear();
                }

                if (posts != null) {
                    postItems.addAll(posts);
                }
                // Stored even when null, and a null pageInfo makes onScroll stop requesting pages
                // until a refresh brings one back.
                pageInfo = pageinfo;

                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }

                // The empty text appears only after a result leaves the list with no rows; before
                // any result it stays GONE.
                if (postItems == null || postItems.size() == 0) {
                    emptyView.setVisibility(View.VISIBLE);
                } else {
                    emptyView.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    private void refreshFooter() {
    	/* footer 부분 고정 */
        if (isRefreshing) {
            return;
        }

        // Removing the footer before adding it keeps exactly one footer at the end of the list
        // while the next page loads.
        if (isLoadingMore) {
            listView.removeFooterView(footerView);
            listView.addFooterView(footerView);
        }
    }

    public final class FileBoxAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return postItems.size();
        }

        @Override
        public Object getItem(int arg0) {
            return postItems.get(arg0);
        }

        @Override
        public long getItemId(int arg0) {
            // The row position serves as the id, so ids change when rows shift after a refresh.
            return arg0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup arg2) {
            // The five action views are hidden once, when a row is inflated; recycled rows keep
            // them hidden because nothing here shows them again.
            if(convertView == null) {
                convertView = LayoutInflater.from(getActivity()).inflate(R.layout.dontalk_file_box_list_item, null);

                View view = convertView.findViewById(R.id.view_dontalk_file_box_page_fragment_list_item_save);
                view.setVisibility(View.GONE);
                view = convertView.findViewById(R.id.view_dontalk_file_box_page_fragment_list_item_open);
                view.setVisibility(View.GONE);
                view = convertView.findViewById(R.id.view_dontalk_file_box_page_fragment_list_item_delete);
                view.setVisibility(View.GONE);
                view = convertView.findViewById(R.id.view_dontalk_file_box_page_fragment_list_item_select);
                view.setVisibility(View.GONE);
                view = convertView.findViewById(R.id.view_dontalk_file_box_page_fragment_list_item_cancel);
                view.setVisibility(View.GONE);
            }

            View file_icon = convertView.findViewById(R.id.view_dontalk_file_box_list_item_image);
            TextView fileName = (TextView) convertView.findViewById(R.id.tv_dontalk_file_box_list_item_file_name);
            TextView fileInfo = (TextView) convertView.findViewById(R.id.tv_dontalk_file_box_list_item_file_info);
            TextView sender = (TextView) convertView.findViewById(R.id.tv_dontalk_file_box_list_item_sender_name);

            PostItem postItem = postItems.get(position);
            // A null entry returns the row without filling it, so a recycled row keeps whatever it
            // showed before.
            if(postItem == null) {
                return convertView;
            }

            // 파일 명
            String file = postItem.getFileName();
            // 파일 크기
            long fileSize = postItem.getFileSize();
            FileInfoManager.getInstance();
            int resId = FileInfoManager.getFileIconResource(file, false);

            String userIdx = postItem.getUseridx();

            file_icon.setBackgroundResource(resId);
            fileName.setText(file);
            FileInfoManager.getInstance();
            fileInfo.setText(FileInfoManager.buildDateSizeText(getActivity(), postItem.getCreated(), fileSize));

            // The sender name is looked up through MoimUtil from this fragment's moimIdx and the
            // post's user index.
            sender.setText(MoimUtil.getUserName(getActivity(), moimIdx, userIdx));
            return convertView;
        }
    }

    /**
     * needRefresh is passed to PostDetailActivity as "needRefreshPost".
     */
    public final void openPost(long moimIdx, long postIdx, boolean needRefresh) {
        Intent intent = new Intent(getActivity(), PostDetailActivity.class);
        intent.putExtra(IntentKeys.EXTRA_MOIM_IDX, moimIdx);
        intent.putExtra(IntentKeys.EXTRA_POST_IDX, postIdx);
        intent.putExtra("needRefreshPost", needRefresh);
        startActivity(intent);
    }
}
