/*
 * Shows a list of open-chat home items. It builds its adapter in the constructor and forwards item
 * clicks to an optional outside listener. setItems stores a new list and pushes it to the adapter
 * when there is one. onDestroy drops the listener.
 */
package o;

import com.soldeno.lysn.domains.OpenChatHomeItemInfo;

import java.util.List;

public class OpenChattingListFragment extends BaseListFragment
{
    public static final String TAG;
    /**
     * Null until setItems is called.
     */
    private List<OpenChatHomeItemInfo> items;
    public OpenChattingListFragment.Listener listener;
    
    static {
        TAG = "com.soldeno.lysn.chatmanage.openchat.home.fragment.OpenChattingListFragment";
    }
    
    public OpenChattingListFragment() {
        final OpenChatListAdapter listAdapter = new OpenChatListAdapter();
        // At construction items is still null, so the adapter starts empty until setItems supplies a
        // list.
        listAdapter.items = this.items;
        listAdapter.listener = new OpenChatListAdapter.OnItemClickListener() {
            @Override
            public final void onItemClick(final OpenChatHomeItemInfo openChatHomeItemInfo) {
                // The listener field is read at click time, so a listener set after construction
                // still receives clicks. While it is null, clicks are dropped.
                if (OpenChattingListFragment.this.listener == null) {
                    return;
                }
                OpenChattingListFragment.this.listener.onItemClick(openChatHomeItemInfo);
            }
        };
        this.attachAdapter(listAdapter);
    }
    
    @Override
    public void onDestroy() {
        // Cleared before the base teardown so later clicks go nowhere.
        this.listener = null;
        super.onDestroy();
    }
    
    public final void setItems(final List<OpenChatHomeItemInfo> newItems) {
        final List<OpenChatHomeItemInfo> list = this.items = newItems;
        // Without an adapter the list is only kept in the field.
        if (this.adapter == null) {
            return;
        }
        this.adapter.items = list;
        // Every call refreshes through notifyDataSetChanged, even when the same list is passed
        // again.
        this.adapter.notifyDataSetChanged();
    }
    
    public interface Listener
    {
        void onItemClick(final OpenChatHomeItemInfo item);
    }
}
