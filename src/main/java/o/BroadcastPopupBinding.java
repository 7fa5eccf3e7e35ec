package o;

import android.view.View;

/**
 * The data binding of layout dialog_broadcast_popup_c that o.BroadcastPopupDialog inflates: its root
 * and its action and cancel buttons (the layout table's implementation is
 * generated.DialogBroadcastPopupCBinding).
 */
public abstract class BroadcastPopupBinding extends BaseBinding {
    public final View root;
    public final View actionButton;
    public final View cancelButton;

    protected BroadcastPopupBinding(Object bindingComponent, View root, int localFieldCount, View actionButton, View cancelButton) {
        super(bindingComponent, root, localFieldCount);
        this.root = root;
        this.actionButton = actionButton;
        this.cancelButton = cancelButton;
    }
}
