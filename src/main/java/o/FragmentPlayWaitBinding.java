package o;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * The binding of layout fragment_play_wait that o.EnterLobbyFragment inflates (generated.FragmentPlayWaitBinding is
 * its implementation): the container that receives the waiting user view, and the close button.
 */
public abstract class FragmentPlayWaitBinding extends app.LayoutBinding {
    public final ImageView closeButton;

    public final FrameLayout waitContainer;

    protected FragmentPlayWaitBinding(Object bindingComponent, View root, ImageView closeButton, FrameLayout waitContainer) {
        super(bindingComponent, root, 0);
        this.closeButton = closeButton;
        this.waitContainer = waitContainer;
    }
}
