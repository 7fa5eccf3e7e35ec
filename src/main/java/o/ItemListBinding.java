/*
 * Abstract base for bindings of the friend search tag row; it holds the bound tag and inflates
 * that layout through the shared data binding code.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ItemListBinding extends BaseDataBinding {
    protected SearchTag item;

    protected ItemListBinding(Object obj, View root) {
        super(obj, root, 0);
    }

    public static ItemListBinding inflate(LayoutInflater inflater, ViewGroup root) {
        BindingUtil.defaultComponent();
        return (ItemListBinding) BaseDataBinding.inflateInternal(inflater, R.layout.item_friend_search_tag, root, false, null);
    }

    public abstract void setItem(SearchTag tag);
}
