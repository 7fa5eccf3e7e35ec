/*
 * Abstract binding for the list_item_policy_left_check_box layout. inflate builds it through
 * BoundLayout.inflateBinding, fetching the default component first, with the attach argument
 * false. Subclasses take data through the two write overloads, and the root and two text views are
 * fixed at construction.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public abstract class setRoomOutFlag extends BoundLayout {
    public final TextView subtitleView;
    protected getDetailItems detailItems;
    public final TextView titleView;
    protected getBlockFlag blockFlag;
    public final View rootView;

    public static setRoomOutFlag inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        BindingComponents.getDefaultComponent();
        return (setRoomOutFlag) BoundLayout.inflateBinding(layoutInflater, getAppMarket.layout.list_item_policy_left_check_box, viewGroup, false, null);
    }

    public abstract void write(getBlockFlag blockFlag);

    public abstract void write(getDetailItems detailItems);

    protected setRoomOutFlag(Object bindingComponent, View root, View rootView, TextView titleView, TextView subtitleView) {
        // The third superclass argument is 0.
        super(bindingComponent, root, 0);
        this.rootView = rootView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
