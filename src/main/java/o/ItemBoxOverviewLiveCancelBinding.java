/*
 * Abstract data-binding class for the item_box_overview_live_cancel layout. Subclasses implement
 * write to take an OverviewItem. The protected roomIdx field gives subclasses a place to hold one.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ItemBoxOverviewLiveCancelBinding extends DataBoundLayout {
    public final DelegateBinding delegate;
    private DelegateBinding secondDelegate;
    private ClickListenerBinding listener;
    protected OverviewItem roomIdx;

    public abstract void write(OverviewItem item);

    protected ItemBoxOverviewLiveCancelBinding(Object obj, View view, DelegateBinding delegate, DelegateBinding secondDelegate, ClickListenerBinding listener) {
        super(obj, view, 0);
        this.delegate = delegate;
        this.secondDelegate = secondDelegate;
        this.listener = listener;
    }

    public static ItemBoxOverviewLiveCancelBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Sets up the default binding component before inflating. The view is not attached to
        // viewGroup.
        DefaultBindingComponent.read();
        return (ItemBoxOverviewLiveCancelBinding) DataBoundLayout.inflateLayout(layoutInflater, R.layout.item_box_overview_live_cancel, viewGroup, false, (Object) null);
    }
}
