/*
 * Abstract binding base that keeps a title and a description TextView from its root view, plus a
 * friendAction value that subclasses store through setFriendAction.
 */
package o;

import android.view.View;
import android.widget.TextView;

public abstract class OpenChatInfo7 extends NestfgetmMaxZoomFactor {
    public final TextView title;
    public final TextView description;
    protected FriendAction friendAction;

    protected OpenChatInfo7(Object dataBinding, View root, TextView title, TextView description) {
        super(dataBinding, root, 1);
        this.title = title;
        this.description = description;
    }

    public abstract void setFriendAction(FriendAction item);
}
