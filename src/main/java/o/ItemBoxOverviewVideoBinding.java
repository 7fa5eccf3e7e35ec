/*
 * Binding base for the item_box_overview_video layout that keeps the given binding component and a
 * database field for subclasses to fill through setDatabase.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ItemBoxOverviewVideoBinding extends BindingBase {
    public final BindingComponent mBindingComponent;
    protected OurDatabase mDatabase;

    public abstract void setDatabase(OurDatabase ourDatabase);

    protected ItemBoxOverviewVideoBinding(Object obj, View view, BindingComponent bindingComponent) {
        super(obj, view, 0);
        this.mBindingComponent = bindingComponent;
    }

    public static ItemBoxOverviewVideoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        BindingDefaults.getDefaultComponent();
        // The cast throws ClassCastException if the binding inflated for this layout is not of
        // this type.
        return (ItemBoxOverviewVideoBinding) BindingBase.inflateLayout(layoutInflater, R.layout.item_box_overview_video, viewGroup, false, null);
    }
}
