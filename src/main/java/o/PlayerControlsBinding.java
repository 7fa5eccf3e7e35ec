/*
 * Abstract data-binding base for a player-controls layout that keeps its FrameLayout container and
 * a handler that subclasses set through setHandler.
 */
package o;

import android.view.View;
import android.widget.FrameLayout;

public abstract class PlayerControlsBinding extends NestfgetmMaxZoomFactor {
    protected PlayerControlsHandler handler;
    private FrameLayout container;

    protected PlayerControlsBinding(Object _bindingComponent, View _root, FrameLayout relativeLayout) {
        super(_bindingComponent, _root, 1);
        this.container = relativeLayout;
    }

    public abstract void setHandler(PlayerControlsHandler fragment);
}
