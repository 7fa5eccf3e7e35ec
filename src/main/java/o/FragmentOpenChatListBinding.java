/*
 * Abstract data-binding class that keeps direct references to the list, empty-state, title-bar and
 * title-bar container views of one layout.
 */
package o;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

public abstract class FragmentOpenChatListBinding extends ViewDataBinding {
    public final LinearLayout emptyContainer;
    public final LinearLayout listContainer;
    public final TitleBarBinding titleBar;
    public final RelativeLayout titleBarContainer;

    protected FragmentOpenChatListBinding(Object _bindingComponent, View _root, LinearLayout listContainer, TitleBarBinding titleBar, RelativeLayout titleBarContainer, LinearLayout emptyContainer) {
        // 0 tells ViewDataBinding there are no observable local fields. The views are passed in a
        // different order from the field declarations, so callers must follow the constructor
        // order.
        super(_bindingComponent, _root, 0);
        this.listContainer = listContainer;
        this.titleBar = titleBar;
        this.titleBarContainer = titleBarContainer;
        this.emptyContainer = emptyContainer;
    }
}
