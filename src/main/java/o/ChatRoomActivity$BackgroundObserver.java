/*
 * Reacts to a new chat room background value. A null item makes the activity apply its default
 * background. In every case the message list adapter is told its whole data set changed, so all
 * rows rebind against the current background.
 */
package o;

import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;

final class ChatRoomActivity$BackgroundObserver extends BaseLambda implements SingleArgFunction {
    private ChatRoomActivity box;

    @Override // o.SingleArgFunction
    public final Object invoke(Object obj) {
        if (((ChatRoomBackgroundItem) obj) == null) {
            ChatRoomActivity.applyDefaultBackground(this.box);
        }
        ChatRoomBinding binding = this.box.binding;
        if (binding == null) {
            Checks.throwUninitialized("");
            binding = null;
        }
        RecyclerView.Adapter adapter = binding.messageList.getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        return UnitValue.INSTANCE;
    }

    ChatRoomActivity$BackgroundObserver(ChatRoomActivity activity) {
        super(1);
        this.box = activity;
    }
}
