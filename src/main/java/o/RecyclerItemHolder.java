/*
 * Binding class for the item_friends_live_on layout that exposes its RecyclerView. inflate calls
 * BindingDefaults.getDefaultComponent and discards the result, then inflates the layout with
 * viewGroup as parent but without attaching to it.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class RecyclerItemHolder extends BindingBase {
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    protected RecyclerItemHolder(Object obj, View view, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(obj, view, 0);
        this.recyclerView = recyclerView;
    }

    public static RecyclerItemHolder inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        BindingDefaults.getDefaultComponent();
        return (RecyclerItemHolder) BindingBase.inflateInternal(layoutInflater, R.layout.item_friends_live_on, viewGroup, false, null);
    }
}
