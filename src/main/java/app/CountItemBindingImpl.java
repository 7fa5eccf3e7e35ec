/*
 * Binds an item layout to an ItemViewModel through dirty bits: bit 1 marks a changed count, bit 2
 * a new view model and bit 4 a full rebind. Setters and field-change callbacks only set bits under
 * the object's lock. executeBindings takes and clears all bits at once, re-registers the model's
 * count observable and writes the count text. On a full rebind it also attaches the listener that
 * forwards clicks on the action text to the view model.
 */
package app;

import o.CameraSourceOptionsBuilder;

import android.view.View;
import android.widget.TextView;

public final class CountItemBindingImpl extends CountItemBinding implements OnClickAdapter.Callback {
    /**
     * Starts with every bit set; the constructor then narrows it to the full-rebind bit 4.
     */
    private long dirtyFlags = -1;
    private final ItemRootLayout rootLayout;
    private final View.OnClickListener clickListener;

    public CountItemBindingImpl(BindingComponent component, View view) {
        // Three views are collected: index 0 is the root layout, 1 the count text and 2 the action
        // text, which is how the private constructor reads them.
        this(component, view, collectViews(component, view, 3, null, null));
    }

    private CountItemBindingImpl(BindingComponent component, View view, Object[] views) {
        super(component, view, (TextView) views[1], (TextView) views[2]);
        this.countText.setTag(null);
        this.actionText.setTag(null);
        this.rootLayout = (ItemRootLayout) views[0];
        this.rootLayout.setTag(null);
        view.setTag(CameraSourceOptionsBuilder.id.dataBinding, this);
        // Source id 1 is handed to the adapter; onClicked ignores the id, because this binding has
        // a single click source.
        this.clickListener = new OnClickAdapter(this, 1);
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void setViewModel(ItemViewModel model) {
        this.viewModel = model;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Only local field 0 is tracked, which is the count observable registered in
        // executeBindings; any other id reports no change.
        if (localFieldId != 0) {
            return false;
        }
        return onCountChange((ObservableValue<Integer>) obj, fieldId);
    }

    private boolean onCountChange(ObservableValue<Integer> countData, int fieldId) {
        // Only field id 0 marks the count dirty (bit 1) and reports a change.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ItemViewModel model = this.viewModel;
        // A missing model, observable or value binds 0.
        int number = 0;
        // Masking with 7 catches any of the three bits, so a count change, a new model or a full
        // rebind all refresh the count; for example, flags 2 gives changed 2.
        long changed = flags & 7;
        if (changed != 0) {
            ObservableValue<Integer> countData = model != null ? model.getCountData() : null;
            // Registering the count under local id 0 ties its later changes to onFieldChange with
            // that id.
            BindingObservers.update(this, 0, countData);
            Integer value = countData != null ? countData.getValue() : null;
            if (value != null) {
                number = value.intValue();
            }
        }
        if (changed != 0) {
            TextBindingAdapters.bindNumber(this.countText, number);
        }
        // The listener only needs attaching once, so it is set only on a full rebind (bit 4), such
        // as after construction or invalidateAll.
        if ((flags & 4) != 0) {
            this.actionText.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final void onClicked(int sourceId) {
        // The model is read once into a local, so the null check and the call see the same object.
        ItemViewModel model = this.viewModel;
        if (model != null) {
            model.onItemClick();
        }
    }
}
