/*
 * Holds the shared fields of a binding: one exposed view, plus the state and presenter that
 * subclasses store in setInfo and setPresenter before asking for a rebind.
 */
package o;

import android.view.View;

public abstract class OpenChatInfo3 extends NestfgetmMaxZoomFactor
{
    public final View rootView;
    protected ChatInfoState state;
    protected ChatPresenter presenter;
    
    protected OpenChatInfo3(final Object bindingComponent, final View root, final View rootView) {
        super(bindingComponent, root, 2);
        this.rootView = rootView;
    }
    
    public abstract void setInfo(final ChatInfoState p0);
    
    public abstract void setPresenter(final ChatPresenter p0);
}
