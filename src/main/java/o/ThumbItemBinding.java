/*
 * Binding base for a row with a title and a subtitle text view. It keeps a handler field that
 * subclasses set through the abstract setHandler, and passes 1 as the base class's third argument.
 */
package o;

import android.view.View;
import android.widget.TextView;

public abstract class ThumbItemBinding extends NestfgetmMaxZoomFactor {
    public final TextView subtitleView;
    protected setIOnVoteGenerateItemViewListener handler;
    public final TextView titleView;

    protected ThumbItemBinding(Object obj, View view, TextView titleView, TextView subtitleView) {
        super(obj, view, 1);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public abstract void setHandler(setIOnVoteGenerateItemViewListener itemViewListener);
}
