/*
 * Handles long clicks from ChatItemLayout by storing the pressed view and item on the handler and
 * then showing its options. Availability comes from the handler.
 */
package o;

import android.view.View;

public final class ChatItemHandler$ViewListener implements ChatItemLayout.Listener {
    private ChatItemHandler handler;

    ChatItemHandler$ViewListener(ChatItemHandler handler) {
        this.handler = handler;
    }

    @Override // o.ChatItemLayout.Listener
    public final void onItemLongClick(View view, BaseModelKt baseModelKt) {
        // Both the view and the item must be non-null, or the long click is ignored.
        if (!(view == null || baseModelKt == null)) {
            this.handler.setSelectedItem(view, baseModelKt);
            ChatItemHandler.showItemOptions(this.handler, view);
        }
    }

    @Override // o.ChatItemLayout.Listener
    public final boolean isAvailable() {
        return this.handler.isAvailable();
    }
}
