/*
 * Backs a list for picking chat rooms. Each row is a room item view bound to the room at its
 * position, and its checkbox shows on when that room's id is in selectedRoomIds. A row click
 * toggles that id. Adding is refused once 10 ids are selected, which reports onLimitReached, or
 * once a positive maxSelection is reached, which is silent. After a change the click reports the
 * new count and redraws the list. A null rooms list shows as empty.
 */
package app;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.soldeno.lysn.RoomInfo;

import java.util.ArrayList;

public final class ChatRoomSelectAdapter extends BaseAdapter
{
    public int selectedIndex;
    /**
     * A value of -1 or 0 means there is no caller limit, and only the fixed cap of 10 applies.
     */
    public int maxSelection;
    public SelectionListener selectionListener;
    public ArrayList<RoomInfo> rooms;
    /**
     * Holds room ids rather than positions, so a row's mark follows the room's id, not its place
     * in the list.
     */
    public ArrayList<String> selectedRoomIds;
    
    public ChatRoomSelectAdapter() {
        this.selectedIndex = -1;
        this.maxSelection = -1;
        this.rooms = null;
        this.selectedRoomIds = new ArrayList<String>();
    }
    
    public final int getCount() {
        if (this.rooms != null) {
            return this.rooms.size();
        }
        return 0;
    }
    
    public final Object getItem(final int position) {
        return null;
    }
    
    public final long getItemId(final int position) {
        // The position doubles as the item id.
        return position;
    }
    
    public final View getView(final int position, View convertView, final ViewGroup parent) {
        // Item mode 1 is set only when a row is first created; recycled rows keep the mode they
        // already have.
        if (convertView == null) {
            convertView = new o.RoomItemView(parent.getContext());
            ((o.RoomItemView)convertView).setItemMode(1);
        }
        if (this.rooms != null && this.rooms.size() > position) {
            // A new listener is created on each bind; it reads the row's tag, so the tag set below
            // must hold the position.
            convertView.setOnClickListener(new RowClickListener());
            ((o.RoomItemView)convertView).setRoomInfo(this.rooms, position, false, null);
            // Boxed Integer position, which onClick casts back to an index.
            convertView.setTag(position);
            final View selectMark = convertView.findViewById(R.id.v_dontalk_chatting_row_item_select);
            final int index = this.selectedRoomIds.indexOf(this.rooms.get(position).getRoomIdx());
            if (index >= 0 && index < this.selectedRoomIds.size()) {
                selectMark.setBackgroundResource(R.drawable.tm_ic_checkbox_01_on);
            }
            else {
                selectMark.setBackgroundResource(R.drawable.tm_ic_checkbox_01_off);
            }
        }
        return convertView;
    }
    
    public interface SelectionListener
    {
        void onLimitReached();
        
        void onSelectionChanged(final int count);
    }
    
    public final class RowClickListener implements View.OnClickListener
    {
        private final ChatRoomSelectAdapter adapter = ChatRoomSelectAdapter.this;
        
        public final void onClick(final View view) {
            // Returns early on an empty list or an untagged view before the tag is used as an
            // index.
            if (this.adapter.rooms == null || this.adapter.rooms.size() <= 0 || view.getTag() == null || this.adapter.rooms.size() == 0) {
                return;
            }
            final RoomInfo roomInfo = this.adapter.rooms.get((int)view.getTag());
            if (roomInfo == null) {
                return;
            }
            final String roomIdx = roomInfo.getRoomIdx();
            final int index = this.adapter.selectedRoomIds.indexOf(roomIdx);
            if (index >= 0 && index < this.adapter.selectedRoomIds.size()) {
                // An already selected room is deselected; its id is removed by value through the
                // String overload.
                this.adapter.selectedRoomIds.remove(roomIdx);
            }
            else {
                // The cap of 10 is checked before maxSelection, so a maxSelection above 10 never
                // takes effect.
                if (this.adapter.selectedRoomIds.size() >= 10) {
                    if (this.adapter.selectionListener != null) {
                        this.adapter.selectionListener.onLimitReached();
                    }
                    return;
                }
                // For example, with maxSelection 3 and three ids selected, the click is dropped
                // without any listener call.
                if (this.adapter.maxSelection > 0 && this.adapter.selectedRoomIds.size() >= this.adapter.maxSelection) {
                    return;
                }
                this.adapter.selectedRoomIds.add(roomIdx);
            }
            if (this.adapter.selectionListener != null) {
                this.adapter.selectionListener.onSelectionChanged(this.adapter.selectedRoomIds.size());
            }
            this.adapter.notifyDataSetChanged();
        }
    }
}
