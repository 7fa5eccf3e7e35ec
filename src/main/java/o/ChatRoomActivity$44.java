/*
 * When the IME search action fires, takes the search box text and asks the room manager to search
 * the current room's talks. Before the request it shows the description view, which
 * ChatRoomActivity$42 hides again when the answer arrives. Other editor actions pass through, and
 * an empty query consumes the key without a search.
 */
package o;

import android.view.KeyEvent;
import android.widget.TextView;

import java.util.ArrayList;

/** The search bar's search key: the room's talks are searched for the text typed. */
final class ChatRoomActivity$44 implements TextView.OnEditorActionListener {
    /**
     * The search bar's views; its searchEdit supplies the query.
     */
    private app.TopSearchViews holder;
    private getPasswd activity;

    ChatRoomActivity$44(getPasswd profileViewerActivity, app.TopSearchViews chatBinding) {
        this.activity = profileViewerActivity;
        this.holder = chatBinding;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        // 3 is the IME search action
        if (actionId != 3) {
            // Returning false leaves other actions to the editor's default handling.
            return false;
        }
        String query = this.holder.searchEdit.getText().toString();
        if (query == null || query.length() <= 0) {
            // An empty query consumes the key but starts no search.
            return true;
        }
        final getPasswd roomActivity = this.activity;
        if (query == null || query.length() == 0) {
            return true;
        }
        if (roomActivity.roomViews.descriptionView != null) {
            roomActivity.roomViews.descriptionView.setVisibility(android.view.View.VISIBLE);
        }
        RequestPostMediaInspect chatRoomUpdateManager = roomActivity.roomManager;
        String roomIdx = roomActivity.roomHolder.getRoomIdx();
        ChatRoomActivity$42 searchCallback = new ChatRoomActivity$42(roomActivity, query);
        // Only talks of these seven types are searched. Results go to the $42 callback.
        ArrayList<String> types = new ArrayList<>();
        types.add("text");
        types.add("place");
        types.add("contact");
        types.add("combination");
        types.add("expandCombination");
        types.add("file");
        types.add("vote");
        // The room index comes from roomHolder, and the activity is passed in as the context.
        chatRoomUpdateManager.searchTalks(roomActivity, query, roomIdx, types, searchCallback);
        return true;
    }
}
