/*
 * Fragment that shows a paged list of open chats and fetches each page from one of three server
 * endpoints. loadOpenChatList sends the stored cursor. Its callback stores the next cursor and
 * whether another page exists, then appends the results to items through addItems.
 * OpenChatListScrollListener calls loadOpenChatList(false) as the end of the list nears, and it
 * clears hasNextPage first. The adapter, layout manager and sort visibility can be set before or
 * after the view exists; if set before, onCreateView applies them.
 */
package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestGetOpenChatByOrder;
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatByOrder;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.domains.OpenChatHomeItemInfo;
import com.soldeno.lysn.moim.domain.PageInfo;

import java.util.ArrayList;
import java.util.Map;

public class OpenChatListFragment extends BaseFragment {
    public OpenChatListListener listener;
    public LinearLayout sortLayout;
    public RecyclerView recyclerView;
    public RecyclerView.LayoutManager layoutManager;
    protected OpenChatListAdapter adapter;
    private boolean sortEnabled = true;
    public boolean sortVisible = true;
    /**
     * Set by each successful page response and cleared by the scroll listener just before it asks
     * for another page. Only a true value lets scrolling load more.
     */
    boolean hasNextPage = false;
    /** Off, the list keeps its first page: the scroll listener asks for no next one. */
    private boolean pagingEnabled = true;
    /**
     * Sent with each request. It is reset to 0 for a fresh list; otherwise it holds the end cursor
     * of the last page, or 0 when that page had no paging info.
     */
    private long nextCursor;
    /**
     * Chooses the endpoint when filterId is not positive: 0 uses getOpenChatRecommend and any
     * other value uses getOpenChatRecent.
     */
    private int sortType;
    /**
     * addItems shares this list with the adapter by reference, so both read the same list.
     */
    public ArrayList<OpenChatHomeItemInfo> items = new ArrayList<>();
    /**
     * A positive value sends requests to getOpenChatCommunity, whatever sortType is.
     */
    private long filterId = 0;

    public OpenChatListFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = layoutInflater.inflate(Launch.layout.fragment_open_chatting_list_base, null);
        // The stored layout manager and adapter are applied here, so setters called before the
        // view existed still take effect.
        initViews(view);
        setupRecyclerView(view);
        return view;
    }

    protected final void initViews(View view) {
        sortLayout = view.findViewById(Launch.id.ll_sort_open_chatting);
        TextView tvSortCurrent = view.findViewById(Launch.id.tv_current_open_chatting);
        tvSortCurrent.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
            }
        });
        TextView tvSortPopular = view.findViewById(Launch.id.tv_popular_open_chatting);
        tvSortPopular.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
            }
        });

        sortVisible = sortVisible;
        // Applies a sortVisible value set before the view existed; if the layout is not found, the
        // value is only kept.
        if (null != sortLayout ) {
            if (sortVisible) {
                sortLayout.setVisibility(View.VISIBLE);
            } else {
                sortLayout.setVisibility(View.GONE);
            }
        }
    }

    protected final void setupRecyclerView(View view) {
        recyclerView = view.findViewById(Launch.id.recycler_open_chatting);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new OpenChatListScrollListener(this));
        // The scroll listener is added even without an adapter, but padding depends on the first
        // item's view type, so it is skipped.
        if (adapter == null) {
            return;
        }
        // view type 0 gets vertical padding, other types horizontal padding
        if (adapter.getItemViewType(0) == 0) {
            int listPadding = DimensionUtil.dpToPx(recyclerView.getContext(), 6.0f);
            recyclerView.setPadding(0, listPadding, 0, listPadding);
        } else {
            int listPadding = DimensionUtil.dpToPx(recyclerView.getContext(), 14.0f);
            recyclerView.setPadding(listPadding, 0, listPadding, 0);
        }
    }

    public final void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        // Before onCreateView the value is only stored, and setupRecyclerView applies it later;
        // setAdapter works the same way.
        if (recyclerView != null) {
            recyclerView.setLayoutManager(layoutManager);
        }
    }

    public final void setSortVisible(boolean visible) {
        sortVisible = visible;
        if (null == sortLayout) {
            return;
        }
        if (sortVisible) {
            sortLayout.setVisibility(View.VISIBLE);
        } else {
            sortLayout.setVisibility(View.GONE);
        }
    }

    public final void resetAdapter() {
        if (adapter != null) {
            adapter.viewMode = 1;
        }
    }

    public final void setAdapter(OpenChatListAdapter adapter) {
        this.adapter = adapter;
        if (recyclerView != null) {
            recyclerView.setAdapter(adapter);
        }
    }

    public final void setPagingEnabled(boolean enabled) {
        // Read only when a page response arrives, so a change affects the next response and not a
        // request already sent.
        this.pagingEnabled = enabled;
    }

    public final void setSortType(int type) {
        this.sortType = type;
    }

    public final void setFilterId(long filterId) {
        this.filterId = filterId;
    }

    public final void loadOpenChatList(final boolean reset) {
        // With no listener, or after onDestroy has cleared it, nothing is requested.
        if (isFinishing() || listener == null) {
            return;
        }
        if (reset) {
            // Only the cursor is reset here; the old items stay on screen until the response
            // clears them.
            nextCursor = 0L;
        } else if (items == null || items.size() == 0) {
            // The loading indicator is shown only for a first load into an empty list. Every
            // response that reaches the fragment turns it off.
            listener.onLoadingChanged(true);
        }
        final OpenChatListFragment fragment = this;
        // This local shadows the listener field, which is why the callback reaches the field
        // through fragment.
        IOnRequestListener listener = new IOnRequestListener() {
            @Override
            public final void onResult(boolean trueFlag, BaseResponse baseResponse) {
                ResponseGetOpenChatByOrder response = (ResponseGetOpenChatByOrder) baseResponse;
                // Checked again because the fragment may finish, or be destroyed, while the
                // request is pending.
                if (fragment.isFinishing() || fragment.listener == null) {
                    return;
                }
                fragment.listener.onLoadingChanged(false);
                if (reset) {
                    fragment.items.clear();
                    if (fragment.adapter != null) {
                        fragment.adapter.notifyDataSetChanged();
                    }
                }
                // A null response shows the error toast with code -1. addItems(null) then rebinds
                // the existing items and reports whether the list is empty.
                if (response == null) {
                    ErrorCode.onShowErrorToast(fragment.getActivity(), -1, null);
                    fragment.addItems(null);
                    return;
                }
                if (response.getErrorCode() != 0) {
                    ErrorCode.onShowErrorToast(fragment.getActivity(), response.getErrorCode(), null);
                    fragment.addItems(null);
                    return;
                }
                // When trueFlag is false or the result is null, hasNextPage keeps the false value
                // the scroll listener gave it, so scrolling loads no more pages until a later load
                // succeeds.
                if (!trueFlag || response.getResult() == null) return;
                PageInfo paging = response.getPaging();

                // For example, paging enabled and a page that reports a next page give true; with
                // paging disabled it stays false, whatever the server says.
                fragment.hasNextPage = fragment.pagingEnabled && paging != null && paging.isHasNextPage();
                fragment.nextCursor = paging != null ? paging.getEndCursor() : 0;

                ArrayList<OpenChatHomeItemInfo> openChatHomeItemInfos = new ArrayList();
                for (Map<String, Object> item : response.getResult()) {
                    // Each result map is copied into a new OpenChatHomeItemInfo with putAll.
                    OpenChatHomeItemInfo info = new OpenChatHomeItemInfo();
                    info.putAll(item);

                    openChatHomeItemInfos.add(info);
                }

                fragment.addItems(openChatHomeItemInfos);
            }
        };
        RequestGetOpenChatByOrder request = new RequestGetOpenChatByOrder(nextCursor, 50L);
        // Endpoint choice: filterId 7 with sortType 1 goes to getOpenChatCommunity, filterId 0
        // with sortType 0 goes to getOpenChatRecommend, and filterId 0 with sortType 2 goes to
        // getOpenChatRecent.
        if (filterId > 0) {
            isLast client = TordaNexVoucherInfo.create(common.Server.baseUrl());
            ChatApi service = (ChatApi) client.create(ChatApi.class);
            service.getOpenChatCommunity(filterId, request.toMap()).RemoteActionCompatParcelizer((DefaultDownloadIndexDownloadCursorImpl) new BaseResultCallback(listener));
        } else if (sortType == 0) {
            isLast client = TordaNexVoucherInfo.create(common.Server.baseUrl());
            ChatApi service = (ChatApi) client.create(ChatApi.class);
            service.getOpenChatRecommend(request.toMap()).RemoteActionCompatParcelizer((DefaultDownloadIndexDownloadCursorImpl) new BaseResultCallback(listener));
        } else {
            isLast client = TordaNexVoucherInfo.create(common.Server.baseUrl());
            ChatApi service = (ChatApi) client.create(ChatApi.class);
            service.getOpenChatRecent(request.toMap()).RemoteActionCompatParcelizer((DefaultDownloadIndexDownloadCursorImpl) new BaseResultCallback(listener));
        }
    }

    public void addItems(ArrayList<OpenChatHomeItemInfo> items) {
        if (items != null) {
            // Appends and never replaces; the list is cleared only in the reset path of the load
            // callback.
            this.items.addAll(items);
        }
        if (adapter != null) {
            adapter.items = this.items;
            adapter.notifyDataSetChanged();
            // onLoadStateChanged receives true when the adapter counts no items, for example after
            // a reset load that returned an error.
            onLoadStateChanged(adapter.getItemCount() <= 0);
        }
    }

    /**
     * Does nothing here; a subclass can override it to react to an empty or non-empty list.
     */
    public void onLoadStateChanged(boolean isEmpty) {
    }

    @Override
    public void onDestroy() {
        // Cleared first, so responses arriving after destruction, and any further load calls,
        // return early.
        listener = null;
        super.onDestroy();
    }

    public interface OpenChatListListener {
        void onListChanged();
        void onItemClicked(OpenChatHomeItemInfo item);
        void onLoadingChanged(boolean isLoading);
        void onBackClicked();
    }
}
