package o;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.soldeno.lysn.RoomInfo;

import java.util.ArrayList;

/**
 * The chat room search that the chats tab adds over its screen ("ChatRoomSearchFragment"): the room list
 * of o.RoomListFragment under a search field, showing the rooms whose title holds the text typed (any
 * case). A tapped room opens as in the list.
 */
public final class isMateBubble extends RoomListFragment {
    private EditText searchField;

    @Override
    public void onLayoutReady(LinearLayout topLayout) {
        this.searchField = new EditText(topLayout.getContext());
        this.searchField.setSingleLine(true);
        this.searchField.setHint(R.string.dontalk_search);
        this.searchField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable text) {
                loadRooms();
            }
        });
        topLayout.addView(this.searchField);
    }

    @Override
    protected void onRoomsLoaded(ArrayList<RoomInfo> loaded) {
        String query = this.searchField == null ? "" : this.searchField.getText().toString().toUpperCase();
        ArrayList<RoomInfo> found = new ArrayList<>();
        for (RoomInfo roomInfo : loaded) {
            String title = roomInfo.getEditedName() != null && !roomInfo.getEditedName().isEmpty()
                    ? roomInfo.getEditedName() : roomInfo.getRoomName();
            if (title != null && title.toUpperCase().contains(query)) {
                found.add(roomInfo);
            }
        }
        this.rooms = found;
    }

    @Override
    protected void onRoomClick(RoomInfo roomInfo) {
        RoomManager.showRoomOptions(getActivity(), roomInfo, null);
    }
}
