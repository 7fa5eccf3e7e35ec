/*
 * Passes confirm events for one chat item to the handler's item listener. Availability is always
 * read from the handler, and cancel does nothing.
 */
package o;

public final class ChatItemHandler$ActionCallback implements RequestPushLog {
    private ChatItemHandler handler;
    private BaseModelKt item;

    ChatItemHandler$ActionCallback(ChatItemHandler handler, BaseModelKt baseModelKt) {
        this.handler = handler;
        this.item = baseModelKt;
    }

    @Override // o.RequestPushLog
    public final boolean isAvailable() {
        return this.handler.isAvailable();
    }

    @Override // o.RequestPushLog
    public final void onConfirm() {
        // The listener is read when the confirm happens, not when this callback is built. A
        // listener set or cleared on the handler after construction is therefore the one used.
        ChatItemListener itemListener = this.handler.itemListener;
        if (itemListener != null) {
            itemListener.onItemConfirm(this.item);
        }
    }

    @Override // o.RequestPushLog
    public final void onCancel() {
    }
}
