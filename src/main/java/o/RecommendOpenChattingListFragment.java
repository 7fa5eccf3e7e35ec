/*
 * Recommended open chat list screen, built on OpenChatListFragment. onCreateView sets the title,
 * the back button (RecommendBackClickListener) and pull-to-refresh (RecommendRefreshListener),
 * then builds an OpenChatListAdapter in view mode 0 with sort type 0. It starts the first load
 * with loadOpenChatList(false). Item clicks reach the fragment's listener, and onDestroy nulls
 * that listener so back presses and item clicks stop doing anything.
 */
package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.soldeno.lysn.domains.OpenChatHomeItemInfo;

import java.util.ArrayList;

public class RecommendOpenChattingListFragment extends OpenChatListFragment {
    public static final String FRAGMENT_CLASS_NAME = "com.soldeno.lysn.chatmanage.openchat.home.fragment.RecommendOpenChattingListFragment";
    private setLockState refreshLayout;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = layoutInflater.inflate(R.layout.fragment_open_chatting_list, null);
        ((TextView) view.findViewById(R.id.tv_dontalk_title_bar_text)).setText(getString(R.string.open_chatting_home_recommend_room));
        View backView = view.findViewById(R.id.view_dontalk_title_bar_back);
        backView.setVisibility(View.VISIBLE);
        backView.setOnClickListener(new RecommendBackClickListener(this));
        this.refreshLayout = (setLockState) view.findViewById(R.id.srl_swipe_refresh_layout);
        this.refreshLayout.setOnRefreshListener(new RecommendRefreshListener(this));
        initViews(view);
        setupRecyclerView(view);
        // Set before loadOpenChatList below so that the first load already runs with paging off.
        setPagingEnabled(false);
        setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(getContext()));
        OpenChatListAdapter adapter = new OpenChatListAdapter();
        // The adapter holds the same list object as items at this point, not a copy.
        adapter.items = this.items;
        adapter.viewMode = 0;
        final RecommendOpenChattingListFragment fragment = this;
        // Reads fragment.listener at click time, so a click after onDestroy is dropped.
        adapter.listener = new OpenChatListAdapter.OnItemClickListener() {
            @Override
            public final void onItemClick(OpenChatHomeItemInfo info) {
                if (fragment.listener != null) {
                    fragment.listener.onItemClicked(info);
                }
            }
        };
        setAdapter(adapter);
        // The sort type is set before the first load so that the request uses it.
        setSortType(0);
        loadOpenChatList(false);
        return view;
    }

    /**
     * Every batch of items the superclass adds also stops the refresh spinner, for both the first
     * load and a pull-to-refresh.
     */
    @Override
    public final void addItems(ArrayList<OpenChatHomeItemInfo> arrayList) {
        super.addItems(arrayList);
        this.refreshLayout.setRefreshing(false);
    }

    @Override
    public void onDestroy() {
        this.listener = null;
        super.onDestroy();
    }
}
