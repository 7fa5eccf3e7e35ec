/*
 * Abstract view binding that holds a header, a RecyclerView and a divider view, passing the object
 * and root view to BindingBase with a fixed 0.
 */
package app;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ChatUserProfileBinding extends BindingBase {
    public final Header header;
    public final View divider;
    public final RecyclerView recyclerView;

    protected ChatUserProfileBinding(Object obj, View view, Header header2, RecyclerView recyclerView2, View view2) {
        super(obj, view, 0);
        this.header = header2;
        this.recyclerView = recyclerView2;
        this.divider = view2;
    }
}
