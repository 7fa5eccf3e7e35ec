/*
 * View binding for the box overview text item layout. It holds the layout's text view and item
 * view, along with the BoxOverviewItem that subclasses set through bind.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ItemBoxOverviewTextBinding extends BindingBase {
    public final BoxTextView delegate;
    public final BoxItemView listener;
    protected BoxOverviewItem roomType;

    protected ItemBoxOverviewTextBinding(Object bindingComponent, View view, BoxTextView delegate2, BoxItemView listener2) {
        super(bindingComponent, view, 0);
        this.delegate = delegate2;
        this.listener = listener2;
    }

    public static ItemBoxOverviewTextBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        BindingComponents.defaultComponent();
        // Inflates R.layout.item_box_overview_text without attaching it to the parent; the cast
        // requires the generated binding to extend this type.
        return (ItemBoxOverviewTextBinding) BindingBase.inflateLayout(layoutInflater, R.layout.item_box_overview_text, viewGroup, false, null);
    }

    public abstract void bind(BoxOverviewItem item);
}
