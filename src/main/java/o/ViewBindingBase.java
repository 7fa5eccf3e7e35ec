/*
 * Base for bindings that hold a BoundViewModel and a root view. Subclasses supply bind. The two
 * constructors differ in which view becomes root and whether flagsHolder is set.
 */
package o;

import android.view.View;

public abstract class ViewBindingBase extends NestfgetmMaxZoomFactor {
    protected BoundViewModel viewModel;
    public final View root;
    private NestfputalreadyReportedForeground flagsHolder;

    public abstract void bind(BoundViewModel viewModel);

    protected ViewBindingBase(Object bindingComponent, View view, View contentView, NestfputalreadyReportedForeground foreground) {
        // Passes a count of 1 to the parent and keeps a separate content view as root. The second
        // constructor leaves flagsHolder null.
        super(bindingComponent, view, 1);
        this.root = contentView;
        this.flagsHolder = foreground;
    }

    /** A binding whose root is the bound view itself, observing localFieldCount values. */
    protected ViewBindingBase(Object bindingComponent, View view, int localFieldCount) {
        super(bindingComponent, view, localFieldCount);
        this.root = view;
    }
}
