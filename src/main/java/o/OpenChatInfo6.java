/*
 * Declares an abstract binding that exposes three ClickTarget views and one ContentView, and keeps
 * an AllDayHolder listener that subclasses store through setListener.
 */
package o;

import android.view.View;

public abstract class OpenChatInfo6 extends NestfgetmMaxZoomFactor {
    public final ClickTarget clickTarget;
    public final ClickTarget clickTarget1;
    public final ClickTarget clickTarget2;
    public final ContentView contentView;
    protected AllDayHolder.Listener allDayListener;

    protected OpenChatInfo6(Object bindingComponent, View view, ClickTarget clickTarget, ContentView contentView, ClickTarget clickTarget1, ClickTarget clickTarget2) {
        super(bindingComponent, view, 0);
        this.clickTarget = clickTarget;
        this.contentView = contentView;
        this.clickTarget1 = clickTarget1;
        this.clickTarget2 = clickTarget2;
    }

    public abstract void setListener(AllDayHolder.Listener listener);
}
