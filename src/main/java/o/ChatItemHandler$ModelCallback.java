/*
 * Passes confirm events for one chat item to the handler's item listener through
 * ItemConfirmCallback. Availability comes from the handler, and cancel does nothing.
 */
package o;

public final class ChatItemHandler$ModelCallback implements ItemConfirmCallback {
    private ChatItemHandler handler;
    private BaseModelKt item;

    ChatItemHandler$ModelCallback(ChatItemHandler handler, BaseModelKt baseModelKt) {
        this.handler = handler;
        this.item = baseModelKt;
    }

    @Override // o.ItemConfirmCallback
    public final boolean isAvailable() {
        return this.handler.isAvailable();
    }

    @Override // o.ItemConfirmCallback
    public final void onConfirm() {
        // The listener is looked up at confirm time, so changes to the handler's itemListener
        // after construction take effect. Without a listener the confirm is silently dropped.
        ChatItemListener itemListener = this.handler.itemListener;
        if (itemListener != null) {
            itemListener.onItemConfirm(this.item);
        }
    }

    @Override // o.ItemConfirmCallback
    public final void onCancel() {
    }
}
