/*
 * Abstract binding that exposes the custom dialog layout's seven views as public final fields,
 * which a subclass fills once through the constructor. inflate creates the concrete binding
 * through DataBindingBase.inflateInternal for the custom dialog layout and attaches it to the
 * given parent.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class CustomDialogBinding extends DataBindingBase {
    public final ImageView imageView;
    public final LinearLayout layoutContent;
    public final LinearLayout layoutInfo;
    public final TextView textView;
    public final View divider;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final ImageView imageViewClose;

    protected CustomDialogBinding(Object _bindingComponent, View _root,
                          ImageView imageView,
                          LinearLayout layoutInfo,
                          TextView textView,
                          LinearLayout layoutContent,
                          View divider,
                          androidx.recyclerview.widget.RecyclerView recyclerView,
                          ImageView imageViewClose) {
        // Passes 0 as the base's count argument, where ImageContentsBinding passes 1. This class
        // declares no bindable variables.
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
        this.layoutInfo = layoutInfo;
        this.textView = textView;
        this.layoutContent = layoutContent;
        this.divider = divider;
        this.recyclerView = recyclerView;
        this.imageViewClose = imageViewClose;
    }

    // Inflates the layout attached to root, without a binding component.
    public static CustomDialogBinding inflate(LayoutInflater inflater, ViewGroup root) {
        // The result of getDefaultComponent is discarded. null is passed as the component to
        // inflateInternal instead.
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // The cast expects inflateInternal to return a CustomDialogBinding for this layout ID. Any
        // other type fails with a ClassCastException.
        return (CustomDialogBinding) DataBindingBase.inflateInternal(inflater, R.layout.layout_custom_dialog, root, true, null);
    }

}
