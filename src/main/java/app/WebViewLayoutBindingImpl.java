/*
 * Data binding for a layout made of a RootLayout root and one WebView. No variables are bound, so
 * the only state is dirtyFlags, read and written under the instance lock. Construction and
 * invalidateAll set it to 1 and request a rebind, hasPendingBindings reports whether it is
 * non-zero, and executeBindings just clears it.
 */
package app;

import o.DataBindingResources;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

public final class WebViewLayoutBindingImpl extends WebViewLayoutBinding {
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    private final RootLayout rootLayout;
    /**
     * -1 sets every bit until the constructor replaces it with 1.
     */
    private long dirtyFlags = -1;

    static {
        // Puts the WebView's id in slot 1 of the two-slot array that mapBindings fills; slot 0
        // holds the root layout.
        VIEWS_WITH_IDS.put(R.id.webView, 1);
    }

    public WebViewLayoutBindingImpl(BindingComponent dataBindingComponent, View root) {
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 2, null, VIEWS_WITH_IDS));
    }

    private WebViewLayoutBindingImpl(BindingComponent dataBindingComponent, View root, Object[] bindings) {
        super(dataBindingComponent, root, (WebView) bindings[1]);
        this.rootLayout = (RootLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(DataBindingResources.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // app.WebViewLayoutBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // app.WebViewLayoutBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // app.WebViewLayoutBinding
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    /**
     * No observable fields are bound, so a change never marks the binding dirty.
     */
    @Override // app.WebViewLayoutBinding
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }
}
