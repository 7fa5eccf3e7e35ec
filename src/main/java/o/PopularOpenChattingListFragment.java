/*
 * Fragment that shows popular open-chat rooms in a vertical list, with a titled back bar and
 * swipe-to-refresh. onCreateView wires the views and builds an adapter over the inherited items
 * list. It then fixes sort type 1 with sorting hidden and starts the first load. Each batch
 * delivered through addItems stops the refresh spinner.
 */
package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.soldeno.lysn.domains.OpenChatHomeItemInfo;

import java.util.ArrayList;

public class PopularOpenChattingListFragment extends OpenChatListFragment {
    public static final String FRAGMENT_NAME = "com.soldeno.lysn.chatmanage.openchat.home.fragment.PopularOpenChattingListFragment";
    private setLockState refreshLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflating with a null parent means the root's own layout parameters are not resolved
        // against a container.
        View root = inflater.inflate(R.layout.fragment_open_chatting_list, null);

        TextView titleTextView = root.findViewById(R.id.tv_dontalk_title_bar_text);
        titleTextView.setText(getString(R.string.open_chatting_home_popular_room));
        View btnBack = root.findViewById(R.id.view_dontalk_title_bar_back);
        btnBack.setVisibility(View.VISIBLE);
        btnBack.setOnClickListener(new BackClickListener(this));

        // refreshLayout has to be set before loadOpenChatList(false) below, because addItems
        // dereferences it.
        this.refreshLayout = root.findViewById(R.id.srl_swipe_refresh_layout);
        this.refreshLayout.setOnRefreshListener(new RefreshListener(this));


        initViews(root);
        setupRecyclerView(root);
        setSortVisible(false);
        setLayoutManager(new LinearLayoutManager(getContext()));
        OpenChatListAdapter adapter = new OpenChatListAdapter();
        // Assigns a reference, so the adapter and the fragment share one list object.
        adapter.items = items;
        adapter.viewMode = 0;

        adapter.listener = new OpenChatListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(OpenChatHomeItemInfo item) {
                // The fragment listener can be null, including after onDestroy, and clicks are
                // then dropped.
                if (listener == null) {
                    return;
                }
                listener.onItemClicked(item);
            }
        };
        setAdapter(adapter);
        setSortType(1);
        loadOpenChatList(false);

        return root;
    }

    @Override
    public final void addItems(ArrayList<OpenChatHomeItemInfo> items) {
        super.addItems(items);
        this.refreshLayout.setRefreshing(false);
    }

    @Override
    public void onDestroy() {
        // Cleared before super.onDestroy so the adapter's click handler sees null and ignores late
        // clicks.
        listener = null;
        super.onDestroy();
    }
}
