/*
 * Binds a list row that shows a LiveEntry; the root view gets a click listener that forwards taps
 * to the current item's clickAction. dirtyFlags tracks pending work: setItem sets bit 1, while
 * construction and invalidateAll set bit 2. executeBindings takes and clears the flags under the
 * lock, and only bit 2 changes any view. Because the click callback reads this.item at tap time, a
 * new item takes effect without the listener being bound again.
 */
package app;

import o.ClickCallback;
import o.Func0;

import android.util.SparseIntArray;
import android.view.View;

public final class LiveItemBindingImpl extends LiveItemBinding implements ClickCallback.Listener {
    /**
     * Maps each child view id to its slot in the array built by mapViews; slot 0 holds the root.
     */
    private static final SparseIntArray VIEWS_WITH_IDS;
    private final View.OnClickListener clickCallback;
    private long dirtyFlags;
    private final ItemRootView rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(R.id.background, 1);
        VIEWS_WITH_IDS.put(R.id.live_icon, 2);
        VIEWS_WITH_IDS.put(R.id.time, 3);
    }

    public LiveItemBindingImpl(BindingComponent component, View view) {
        this(component, view, mapViews(component, view, 4, null, VIEWS_WITH_IDS));
    }

    private LiveItemBindingImpl(BindingComponent component, View view, Object[] views) {
        super(component, view, (ImageWidget) views[1], (ImageWidget) views[2], (TextWidget) views[3]);
        // The -1 is replaced by 2 under the lock below, so the first executeBindings attaches the
        // click listener.
        this.dirtyFlags = -1;
        ItemRootView root = (ItemRootView) views[0];
        this.rootLayout = root;
        root.setTag((Object) null);
        view.setTag(BindingLibraryR.id.dataBinding, this);
        // Clicks on the root reach onCallbackClick with source id 1.
        this.clickCallback = new ClickCallback((ClickCallback.Listener) this, 1);
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void setItem(LiveEntry entry) {
        this.item = entry;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // Flags are read and cleared together under the lock, so a change that arrives during
            // binding is left set for the next pass.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LiveEntry entry = this.item;
        // Dirty flag 2 means the click listener still has to be bound.
        if ((flags & 2) != 0) {
            this.rootLayout.setOnClickListener(this.clickCallback);
        }
    }

    @Override
    public final void onCallbackClick(int sourceId) {
        ClickableItem clickable = this.item;
        if (clickable != null) {
            Func0<VoidResult> action = clickable.clickAction;
            // A null clickAction is passed to NullChecks.throwUninitialized, and only a non-null
            // action is invoked.
            if (action == null) {
                NullChecks.throwUninitialized("");
                action = null;
            }
            if (action != null) {
                VoidResult result = action.invoke();
            }
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }
}
