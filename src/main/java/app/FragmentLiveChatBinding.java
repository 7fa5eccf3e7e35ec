package app;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The binding of layout fragment_live_chat that app.LiveChatFragment inflates
 * (generated.FragmentLiveChatBinding is its implementation): the chat list, its header and the button
 * that scrolls to the last message.
 */
public abstract class FragmentLiveChatBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final TextView headerView;
    public final TextView subscribeButton;

    protected FragmentLiveChatBinding(Object bindingComponent, View root, int localFieldCount,
                                      RecyclerView recyclerView, TextView headerView, TextView subscribeButton) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.headerView = headerView;
        this.subscribeButton = subscribeButton;
    }
}
