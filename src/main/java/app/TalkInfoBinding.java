/*
 * Abstract view binding that holds a coordinate view, a listener view and an action button;
 * subclasses decide how a TalkInfo is applied through setReceiveTestResultId.
 */
package app;

import com.soldeno.lysn.TalkInfo;

import android.view.View;

public abstract class TalkInfoBinding extends BindingBase {
    public final CoordinateView coordinate;
    public final ListenerView listener;
    protected TalkInfo talkInfo;
    private ActionButton button;

    public abstract void setReceiveTestResultId(TalkInfo talkInfo);

    protected TalkInfoBinding(Object component, View view, CoordinateView coordinate, ListenerView listener, ActionButton button) {
        super(component, view, 0);
        this.coordinate = coordinate;
        this.listener = listener;
        this.button = button;
    }
}
