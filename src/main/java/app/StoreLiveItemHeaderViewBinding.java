/*
 * Abstract data-binding base for a store header item; it keeps a badge record and a click handler
 * that subclasses set through the two abstract setters. inflate builds one from the
 * store_live_item_header_view layout without attaching it to the given parent.
 */
package app;

import o.BindingDefaults;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.soldeno.lysn.moim.domain.BadgeInfo;

public abstract class StoreLiveItemHeaderViewBinding extends BindingBase {
    protected BadgeInfo badgeInfo;
    protected BadgeClickHandler handler;

    public abstract void setHandler(BadgeClickHandler handler);

    public abstract void setBadgeInfo(BadgeInfo badgeInfo);

    protected StoreLiveItemHeaderViewBinding(Object component, View view) {
        super(component, view, 0);
    }

    public static StoreLiveItemHeaderViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        BindingDefaults.getDefaultComponent();
        return (StoreLiveItemHeaderViewBinding) BindingBase.inflateInternal(layoutInflater, R.layout.store_live_item_header_view, viewGroup, false, null);
    }
}
