/*
 * Base for a view binding that exposes two text views, a nested properties binding and a nested
 * thumbnail binding, and leaves setting the item view model to each subclass.
 */
package app;

import android.view.View;
import android.widget.TextView;

public abstract class DualTextBinding extends BaseDataBinding {
    public final TextView firstTextView;
    public final ThumbnailBinding thumbnail;
    public final TextView secondTextView;
    public final PropertiesBinding properties;
    protected ItemViewModel viewModel;

    public abstract void setViewModel(ItemViewModel viewModel);

    /**
     * Only the views are stored here; the viewModel field is not assigned, so it stays null until
     * a subclass writes it.
     */
    protected DualTextBinding(Object obj, View view, TextView firstTextView, TextView secondTextView, PropertiesBinding properties, ThumbnailBinding thumbnail) {
        super(obj, view, 3);
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.properties = properties;
        this.thumbnail = thumbnail;
    }
}
