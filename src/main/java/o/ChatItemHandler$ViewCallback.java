/*
 * Turns ChatItemView.Callback events into calls on ChatItemHandler. Clicks and actions go to the
 * handler's itemListener when one is set, though a click does not pass the item on. Whether an
 * item can be selected is up to the handler. A long click first records the view and item as the
 * selection and then shows the item options at that view.
 */
package o;

import android.view.View;

public final class ChatItemHandler$ViewCallback implements ChatItemView.Callback {
    private ChatItemHandler handler;

    ChatItemHandler$ViewCallback(ChatItemHandler handler) {
        this.handler = handler;
    }

    @Override // o.ChatItemView.Callback
    public final void onItemClick(BaseModelKt baseModelKt) {
        ChatItemListener itemListener = this.handler.itemListener;
        if (itemListener != null) {
            itemListener.onItemClick();
        }
    }

    @Override // o.ChatItemView.Callback
    public final boolean canSelect(BaseModelKt baseModelKt) {
        // A null item can never be selected. It returns false without asking the handler.
        if (baseModelKt != null) {
            return this.handler.canSelect(baseModelKt);
        }
        return false;
    }

    @Override // o.ChatItemView.Callback
    public final void onItemAction(BaseModelKt baseModelKt) {
        ChatItemListener itemListener = this.handler.itemListener;
        if (itemListener != null) {
            itemListener.onItemAction(baseModelKt);
        }
    }

    @Override // o.ChatItemView.Callback
    public final void onItemLongClick(View view, BaseModelKt baseModelKt) {
        // Only the view is checked here. The item is passed to setSelectedItem as is, and the
        // selection must be stored before showItemOptions runs.
        if (view != null) {
            this.handler.setSelectedItem(view, baseModelKt);
            ChatItemHandler.showItemOptions(this.handler, view);
        }
    }

    @Override // o.ChatItemView.Callback
    public final boolean isAvailable() {
        return this.handler.isAvailable();
    }
}
