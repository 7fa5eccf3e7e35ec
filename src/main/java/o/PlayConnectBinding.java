package o;

import android.view.View;
import android.widget.FrameLayout;

/**
 * The binding of layout fragment_play_connect that o.PlayConnectFragment inflates (generated.FragmentPlayConnectBinding
 * is its implementation): the container that receives the connecting user view.
 */
public abstract class PlayConnectBinding extends app.LayoutBinding {
    public final FrameLayout container;

    protected PlayConnectBinding(Object bindingComponent, View root, FrameLayout container) {
        super(bindingComponent, root, 0);
        this.container = container;
    }
}
