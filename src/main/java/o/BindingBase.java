/*
 * Abstract base for generated data-binding classes. It keeps the root view and optional component,
 * delegate, listener and key objects in fields, and gives static helpers that all lead into
 * ViewDataBinding's internal inflation.
 */
package o;

import android.view.View;

public abstract class BindingBase extends androidx.databinding.ViewDataBinding {
    /**
     * Takes the caller's count of locally observed fields, sets every helper reference to null and
     * keeps only the root view.
     */
    protected BindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.component = null;
        this.rootView = root;
        this.delegate = null;
        this.listener = null;
        this.key = null;
    }

    /**
     * Passes zero as the local field count, so bindings built this way observe no local fields.
     * The second view argument goes to the superclass, while rootView is stored on its own.
     */
    protected BindingBase(Object obj, View view, BindingComponent bindingComponent, View rootView, BindingDelegate bindingDelegate, BindingListener bindingListener, BindingKey bindingKey) {
        super(obj, view, 0);
        this.component = bindingComponent;
        this.rootView = rootView;
        this.delegate = bindingDelegate;
        this.listener = bindingListener;
        this.key = bindingKey;
    }

    private BindingComponent component;
    public final BindingKey key;
    public final BindingListener listener;
    public final BindingDelegate delegate;
    public final View rootView;

    /** Inflates a data-binding layout (ViewDataBinding's inflateInternal, under the names the bindings call). */
    public static <T extends androidx.databinding.ViewDataBinding> T inflateLayout(android.view.LayoutInflater inflater, int layoutId,
            android.view.ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, layoutId, parent, attachToParent, bindingComponent);
    }

    /**
     * Both inflate and inflateBinding only forward their arguments unchanged to inflateLayout, so
     * all three give the same result.
     */
    public static <T extends androidx.databinding.ViewDataBinding> T inflate(android.view.LayoutInflater inflater, int layoutId,
            android.view.ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return inflateLayout(inflater, layoutId, parent, attachToParent, bindingComponent);
    }

    public static <T extends androidx.databinding.ViewDataBinding> T inflateBinding(android.view.LayoutInflater inflater, int layoutId,
            android.view.ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return inflateLayout(inflater, layoutId, parent, attachToParent, bindingComponent);
    }
}
