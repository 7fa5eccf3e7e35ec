/*
 * Binds a live-call layout by mapping its views, attaching two click callbacks to two inner views
 * and forwarding those clicks to the current LiveCallHandler. Dirty bits in mDirtyFlags are
 * guarded by the instance lock. invalidateAll and setHandler set bits and request a rebind, and
 * executeBindings reads and clears them before applying the listeners. Clicks look up the handler
 * when they happen, so a handler set later still receives them.
 */
package app;

import o.DataBindingResources;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

public final class LiveCallBindingImpl extends LiveCallBinding implements ClickCallback.Listener {
    private static final SparseIntArray sViewsWithIds;
    private final BindingRootLayout mboundView0;
    private final View mboundView1;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View mboundView2;
    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // These ids fill slots 3 and 4 of the array from mapBindings, which the constructor casts
        // to the container and ripple views.
        sparseIntArray.put(R.id.container, 3);
        sparseIntArray.put(R.id.live_call_ripple, 4);
    }

    public LiveCallBindingImpl(BindingComponent bindingComponent, View view) {
        // Five slots are mapped: 0 to 2 are the root and the two inner views, and 3 and 4 come
        // from sViewsWithIds.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, null, sViewsWithIds));
    }

    private LiveCallBindingImpl(BindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, (FrameLayout) objArr[3], (RippleView) objArr[4]);
        this.mDirtyFlags = -1;
        BindingRootLayout rootLayout = (BindingRootLayout) objArr[0];
        this.mboundView0 = rootLayout;
        rootLayout.setTag(null);
        Object obj = objArr[1];
        this.mboundView1 = (View) obj;
        ((View) obj).setTag(null);
        Object obj2 = objArr[2];
        this.mboundView2 = (View) obj2;
        ((View) obj2).setTag(null);
        view.setTag(DataBindingResources.id.dataBinding, this);
        this.mCallback1 = new ClickCallback(this, 1);
        this.mCallback2 = new ClickCallback(this, 2);
        synchronized (this) {
            // Bit 2 makes the first executeBindings attach the listeners; setHandler only adds bit
            // 1.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void setHandler(LiveCallHandler handler) {
        this.handler = handler;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        LiveCallHandler handler = this.handler;
        // Only bit 2 attaches listeners, so a handler change alone never reattaches them, and none
        // is needed because handleClick reads the handler each time.
        if ((j & 2) != 0) {
            this.mboundView1.setOnClickListener(this.mCallback1);
            this.mboundView2.setOnClickListener(this.mCallback2);
        }
    }

    @Override
    public final void handleClick(int i) {
        // Callback id 1 calls onFirstActionClick and id 2 calls onSecondActionClick; any other id,
        // or a null handler, does nothing.
        if (i != 1) {
            if (i == 2) {
                LiveCallHandler handler = this.handler;
                if (handler != null) {
                    handler.onSecondActionClick();
                    return;
                }
                return;
            }
            return;
        }
        LiveCallHandler handler2 = this.handler;
        if (handler2 != null) {
            handler2.onFirstActionClick();
        }
    }
}
