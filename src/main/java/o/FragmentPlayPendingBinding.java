package o;

import android.view.View;
import android.widget.FrameLayout;

/**
 * The binding of layout fragment_play_pending that o.OrderLiveItemFragment inflates
 * (generated.FragmentPlayPendingBinding is its implementation): the container that receives the pending user view.
 */
public abstract class FragmentPlayPendingBinding extends app.LayoutBinding {
    public final FrameLayout pendingContainer;

    protected FragmentPlayPendingBinding(Object bindingComponent, View root, FrameLayout pendingContainer) {
        super(bindingComponent, root, 0);
        this.pendingContainer = pendingContainer;
    }
}
