/*
 * Data binding for a save-image screen. It maps the inflated views, sets a click listener on the
 * clickable layout, and forwards each click to the view model as a Click event. A dirty-flag word
 * guarded by the instance lock records pending work: bit 0 marks a new view model and bit 1 a full
 * rebind. executeBindings reads and clears the flags under the lock, and only a full rebind
 * attaches the listener.
 */
package core;

import android.util.SparseIntArray;
import android.view.View;

public final class SaveImageBindingImpl extends SaveImageBinding implements ClickListenerAdapter.Listener {
    /**
     * Links view ids to slots in the bindings array, while slots 0 and 1 hold the root and
     * clickable layouts.
     */
    private static final SparseIntArray VIEWS_WITH_IDS;
    private long dirtyFlags;
    private final RootLayout rootLayout;
    private final ClickableLayout clickableLayout;
    private final View.OnClickListener clickCallback;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(R.id.top_bar_layout, 2);
        sparseIntArray.put(R.id.save_btn, 3);
        sparseIntArray.put(R.id.image_view, 4);
    }

    public SaveImageBindingImpl(BindingComponent component, View view) {
        // Five slots: indexes 0 to 4 cover the two layouts and the three id-mapped views.
        this(component, view, mapBindings(component, view, 5, null, VIEWS_WITH_IDS));
    }

    private SaveImageBindingImpl(BindingComponent component, View view, Object[] bindings) {
        super(component, view, (PreviewImageView) bindings[4], (SaveButton) bindings[3], (TopBarLayout) bindings[2]);
        this.dirtyFlags = -1;
        this.rootLayout = (RootLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.clickableLayout = (ClickableLayout) bindings[1];
        this.clickableLayout.setTag((Object) null);
        view.setTag(CameraSourceOptionsBuilder.id.dataBinding, this);
        // The listener reports id 1 to onClick, which ignores the id and treats every click the
        // same way.
        this.clickCallback = new ClickListenerAdapter(this, 1);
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
    public final void setViewModel(SaveImageViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        read(21);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only bit 1 (value 2) attaches the listener. A view-model change alone (bit 0) needs no
        // work here, because onClick reads viewModel when the click happens.
        if ((flags & 2) != 0) {
            this.clickableLayout.setOnClickListener(this.clickCallback);
        }
    }

    @Override
    public final void onClick(int sourceId) {
        SaveImageViewModel viewModel = this.viewModel;
        // Clicks that arrive before a view model is set are dropped.
        if (viewModel != null) {
            viewModel.write(SaveImageEvent.Click.INSTANCE);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
