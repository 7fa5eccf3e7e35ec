package o;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.soldeno.lysn.RoomInfo;

import java.util.ArrayList;

/**
 * The edit screen of the user's room list (the chats tab's MoveToEditChatRooms opens it, as o.component30): the
 * stored rooms, favourites first and then the latest first (o.RoomSortTask with o.FavoriteRoomComparator), each
 * one picked or not; its exit button leaves the picked rooms once the user confirms (o.ExitRoomClickListener,
 * o.ExitConfirmCallback) and its close button ends it (o.FinishClickListener). The list follows the rooms' changes
 * (the chat list's reload broadcast, RoomListEvents.ACTION_ROOM_LIST_CHANGED).
 */
public class ChatRoomEditActivity extends LastIndex {
    /** Set once the screen ends: a sort that finishes later is dropped. */
    boolean isClosing;
    /** The rooms shown, in their order. */
    ArrayList<RoomInfo> rooms = new ArrayList<>();
    /** The indexes of the picked rooms, in the order they were picked. */
    final ArrayList<String> selectedRoomIdxs = new ArrayList<>();
    View progressView;
    ListView listView;
    TextView exitButton;
    private final BroadcastReceiver roomsChanged = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            reloadRooms();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_room_edit);
        progressView = findViewById(R.id.chat_room_edit_progress);
        listView = findViewById(R.id.chat_room_edit_list);
        exitButton = findViewById(R.id.chat_room_edit_exit);
        listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            String roomIdx = rooms.get(position).getRoomIdx();
            if (!selectedRoomIdxs.remove(roomIdx)) {
                selectedRoomIdxs.add(roomIdx);
            }
            updateSelection();
        });
        findViewById(R.id.chat_room_edit_close).setOnClickListener(new FinishClickListener(this));
        exitButton.setOnClickListener(new ExitRoomClickListener(this));
        IntentFilter filter = new IntentFilter(RoomListEvents.ACTION_ROOM_LIST_CHANGED);
        filter.addCategory(getPackageName());
        repeatLastSample.read(this, roomsChanged, filter);
        updateSelection();
        reloadRooms();
    }

    @Override
    protected void onDestroy() {
        isClosing = true;
        unregisterReceiver(roomsChanged);
        super.onDestroy();
    }

    /** Sorts the stored rooms again; onRoomsLoaded shows them. */
    void reloadRooms() {
        new RoomSortTask(this).execute();
    }

    /** Shows the sorted rooms; a picked room that is no longer there is no longer picked. */
    void onRoomsLoaded() {
        ArrayList<String> names = new ArrayList<>();
        ArrayList<String> shown = new ArrayList<>();
        for (RoomInfo room : rooms) {
            names.add(room.getEditedName() != null && !room.getEditedName().isEmpty() ? room.getEditedName() : room.getRoomName());
            shown.add(room.getRoomIdx());
        }
        selectedRoomIdxs.retainAll(shown);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_multiple_choice, names));
        updateSelection();
    }

    /** Marks the picked rooms in the list; the exit button counts them and works only with one picked. */
    void updateSelection() {
        for (int i = 0; i < rooms.size(); i++) {
            listView.setItemChecked(i, selectedRoomIdxs.contains(rooms.get(i).getRoomIdx()));
        }
        int count = selectedRoomIdxs.size();
        exitButton.setEnabled(count > 0);
        exitButton.setText(count > 0 ? getString(R.string.chatting_exit) + " " + count : getString(R.string.chatting_exit));
    }

    /** The time a room is sorted by: its last talk's (empty without one, so it sorts last). */
    String getSortKey(RoomInfo room) {
        String time = room.getLastChatTime();
        return time == null ? "" : time;
    }
}
