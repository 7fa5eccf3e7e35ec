/*
 * Abstract binding for the store_live_item_body_view layout, exposing a StoreLiveItem and a
 * BadgeInfo that concrete subclasses receive through setters. inflate always creates the view
 * without attaching it to the given parent.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class StoreLiveItemBodyViewBinding extends BindingBase {
    protected StoreLiveItem item;
    protected BadgeInfo badgeInfo;

    public abstract void setItem(StoreLiveItem storeLiveItem);

    public abstract void setBadgeInfo(BadgeInfo badgeInfo);

    public static StoreLiveItemBodyViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewLayer) {
        BindingUtils.defaultComponent();
        // defaultComponent is called first and its result is not used. The inflated binding is
        // cast to this type.
        return (StoreLiveItemBodyViewBinding) BindingBase.inflateLayout(layoutInflater, R.layout.store_live_item_body_view, viewLayer, false, null);
    }

    protected StoreLiveItemBodyViewBinding(Object obj, View view) {
        super(obj, view, 0);
    }
}
