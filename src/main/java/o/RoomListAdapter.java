/*
 * Backs a list of rooms held in the rooms field, recycling RoomItemView rows and forwarding row
 * clicks and long clicks to an optional Listener. The rooms list and listener are never assigned
 * inside this class, and each getView call rebinds a row with the current rooms and moimOpenChat
 * values.
 */
package o;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.soldeno.lysn.RoomInfo;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for a room list. Displays items using RoomItemView.
 */
public final class RoomListAdapter extends BaseAdapter
{
    /**
     * Holds weak references to every row view this adapter creates, so keeping them here does not
     * keep discarded rows alive.
     */
    List<WeakReference<View>> itemViews;
    Listener listener;
    ArrayList<RoomInfo> rooms;
    public boolean moimOpenChat;
    
    public RoomListAdapter() {
        super();
        this.itemViews = new ArrayList<WeakReference<View>>();
        this.moimOpenChat = false;
    }
    
    @Override
    public final int getCount() {
        // A null rooms list counts as empty, so the list shows no rows.
        final ArrayList<RoomInfo> rooms = this.rooms;
        int size;
        if (rooms != null) {
            size = rooms.size();
        }
        else {
            size = 0;
        }
        return size;
    }
    
    @Override
    public final Object getItem(final int n) {
        // Items and ids are not exposed: every position gives null and 0.
        return null;
    }
    
    @Override
    public final long getItemId(final int n) {
        return 0L;
    }
    
    @Override
    public final View getView(final int n, View view, final ViewGroup viewGroup) {
        View view2;
        if ((view2 = view) == null) {
            // A new row is made only when there is no view to recycle, and a recycled view is
            // assumed to be a RoomItemView.
            view2 = new RoomItemView(viewGroup.getContext());
            this.itemViews.add(new WeakReference<View>(view2));
        }
        final RoomItemView roomItemView = (RoomItemView)view2;
        final RoomInfo roomInfo = this.rooms.get(n);
        // Fresh listeners are attached on every bind, so a recycled row reports the RoomInfo of
        // its current position rather than an earlier one.
        roomItemView.setOnClickContentViewListener((View.OnClickListener)new View.OnClickListener() {
            @Override
            public final void onClick(final View view) {
                if (RoomListAdapter.this.listener == null) {
                    return;
                }
                RoomListAdapter.this.listener.onRoomClick(view);
            }
        });
        roomItemView.setOnLongClickContentViewListener((View.OnLongClickListener)new View.OnLongClickListener() {
            @Override
            public final boolean onLongClick(final View view) {
                if (RoomListAdapter.this.listener == null) {
                    // Returning true in both branches consumes the long press even when no
                    // listener is set.
                    return true;
                }
                RoomListAdapter.this.listener.onRoomLongClick(roomInfo);
                return true;
            }
        });
        final ArrayList<RoomInfo> rooms = this.rooms;
        if (rooms != null && rooms.size() > n) {
            roomItemView.setMoimOpenChat(this.moimOpenChat);
            roomItemView.setRoomInfo(this.rooms, n, false, null);
        }
        return view2;
    }
    
    /**
     * Receives clicks and long clicks on room items.
     */
    public interface Listener
    {
        void onRoomClick(final View p0);
        
        void onRoomLongClick(final RoomInfo p0);
    }
}
