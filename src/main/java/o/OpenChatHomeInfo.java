/*
 * Abstract binding that exposes a child view and holds a home info model and an action handler,
 * each set through an abstract setter that subclasses implement.
 */
package o;


import android.view.View;

public abstract class OpenChatHomeInfo extends NestfgetmMaxZoomFactor {
    protected HomeInfoModel homeInfo;
    public final HomeInfoChild child;
    protected HomeActionHandler actionHandler;

    public abstract void setHomeInfo(HomeInfoModel homeInfo);

    public abstract void setActionHandler(HomeActionHandler actionHandler);

    protected OpenChatHomeInfo(Object component, View view, HomeInfoChild child) {
        super(component, view, 3);
        this.child = child;
    }
}
