package o;

import android.view.KeyEvent;
import android.widget.TextView;

import java.util.ArrayList;

final class ChatRoomActivity$44 implements TextView.OnEditorActionListener {
    private SearchBarBinding holder;
    private ChatRoomActivity activity;

    ChatRoomActivity$44(ChatRoomActivity profileViewerActivity, SearchBarBinding chatBinding) {
        this.activity = profileViewerActivity;
        this.holder = chatBinding;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        // 3 is the IME search action
        if (actionId != 3) {
            return false;
        }
        String query = this.holder.searchInput.getText().toString();
        // An empty query still returns true, so the search action is consumed without starting a
        // search.
        if (query == null || query.length() <= 0) {
            return true;
        }
        final ChatRoomActivity roomActivity = this.activity;
        if (query == null || query.length() == 0) {
            return true;
        }
        // The progress view shown here is hidden again by ChatRoomActivity$42 when results arrive.
        if (roomActivity.binding.progressView != null) {
            roomActivity.binding.progressView.setVisibility(0);
        }
        ChatRoomManager chatRoomUpdateManager = roomActivity.chatRoomManager;
        String roomIdx = roomActivity.presenter.getRoomIdx();
        ChatRoomActivity$42 searchCallback = new ChatRoomActivity$42(roomActivity, query);
        // Only talks of these seven types are searched. Results pass through ChatRoomManager$3 to
        // the $42 callback.
        ArrayList<String> types = new ArrayList<>();
        types.add("text");
        types.add("place");
        types.add("contact");
        types.add("combination");
        types.add("expandCombination");
        types.add("file");
        types.add("vote");
        RoomSearchApi.search(query, roomIdx, types, new ChatRoomManager$3(chatRoomUpdateManager, searchCallback));
        return true;
    }
}
