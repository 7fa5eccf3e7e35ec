/*
 * Binds a toggle switch, its label and a policy list RecyclerView to a visibility flag and a
 * ToggleHandler. Setters and observed field changes set bits in dirtyFlags and request a rebind;
 * executeBindings takes and clears the bits, then updates only the views those bits affect. Clicks
 * on the switch and the label come back through ClickCallback to onCallbackClick, which calls the
 * handler present at click time.
 */
package app;

import o.ClickCallback;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

public final class PolicyListBindingImpl extends PolicyListBinding implements ClickCallback.Listener {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final View.OnClickListener callback1;
    private final View.OnClickListener callback2;
    /**
     * Bits: 1 handler's checked field changed, 2 visibility set, 4 handler set, 8 full
     * invalidation; 16 and 32 are added during executeBindings.
     */
    private long dirtyFlags;
    private final RootLayout layout;

    static {
        sViewsWithIds.put(R.id.policy_list, 3);
    }

    public PolicyListBindingImpl(BindingComponent component, View view) {
        // Four slots: 0 root, 1 switch, 2 label, 3 the view with id policy_list.
        this(component, view, mapBindings(component, view, 4, null, sViewsWithIds));
    }

    private PolicyListBindingImpl(BindingComponent component, View view, Object[] bindings) {
        super(component, view, (ToggleSwitch) bindings[1], (TextView) bindings[2], (androidx.recyclerview.widget.RecyclerView) bindings[3]);
        this.dirtyFlags = -1L;
        toggleSwitch.setTag(null);
        toggleLabel.setTag(null);
        this.layout = (RootLayout) bindings[0];
        this.layout.setTag(null);
        view.setTag(DataBindingR.id.dataBinding, this);
        // The ids 1 and 2 are passed back to onCallbackClick to tell the switch from the label.
        this.callback2 = new ClickCallback(this, 2);
        this.callback1 = new ClickCallback(this, 1);
        synchronized (this) {
            // Bit 8 marks everything dirty, so the first executeBindings sets listeners,
            // visibility and checked state.
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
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
    public final void setToggleVisible(Boolean visible) {
        this.toggleVisible = visible;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public final void setToggleHandler(ToggleHandler handler) {
        this.toggleHandler = handler;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed, registered in executeBindings on the handler's checked field.
        if (localFieldId != 0) {
            return false;
        }
        // The cast checks the type of the observed field
        ObservableBase observable = (ObservableBase) object;
        return onHandlerCheckedChange(fieldId);
    }

    private boolean onHandlerCheckedChange(int fieldId) {
        // Only fieldId 0 sets bit 1 so the next executeBindings re-reads the checked value; other
        // ids return false and mark nothing.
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
        long dirty;
        int visibility;
        boolean checked;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Boolean visible = this.toggleVisible;
        ToggleHandler handler = this.toggleHandler;
        // Mask 10 is bits 2 and 8. Example: setToggleVisible(false) gives dirty 2, so visibility
        // becomes 8 (View.GONE); null also hides both views.
        if ((dirty & 10) != 0) {
            if (visible == null) {
                visible = false;
            }
            boolean booleanValue = visible.booleanValue();
            if ((dirty & 10) != 0) {
                dirty |= booleanValue ? 32L : 16L;
            }
            visibility = booleanValue ? 0 : 8;
        } else {
            visibility = 0;
        }
        // Mask 13 is bits 1, 4 and 8. Slot 0 is re-registered to the current handler's field so
        // later changes reach onFieldChange.
        if ((dirty & 13) != 0) {
            ObservableValue checkedField = null;
            Boolean checkedValue = null;
            if (handler != null) {
                checkedField = handler.checked;
            }
            updateRegistration(0, checkedField);
            if (checkedField != null) {
                checkedValue = (Boolean) checkedField.getValue();
            }
            // A null handler, field or value all give unchecked.
            checked = checkedValue != null && checkedValue;
        } else {
            checked = false;
        }
        if ((dirty & 13) != 0) {
            CompoundButton button = this.toggleSwitch;
            // setChecked runs only when the state differs, avoiding a redundant change.
            if (button.isChecked() != checked) {
                button.setChecked(checked);
            }
        }
        // Listeners are attached only on full invalidation, since the callbacks read the handler
        // at click time.
        if ((dirty & 8) != 0) {
            this.toggleSwitch.setOnClickListener(this.callback1);
            this.toggleLabel.setOnClickListener(this.callback2);
        }
        if ((dirty & 10) != 0) {
            this.toggleSwitch.setVisibility(visibility);
            this.toggleLabel.setVisibility(visibility);
        }
    }

    @Override
    public final void onCallbackClick(int sourceId) {
        // Source 1 is the switch and 2 the label; both call onToggle, and a null handler makes the
        // click do nothing.
        if (sourceId == 1) {
            ToggleHandler handler = this.toggleHandler;
            if (handler != null) {
                handler.onToggle();
                return;
            }
            return;
        }
        if (sourceId == 2) {
            ToggleHandler handler = this.toggleHandler;
            if (handler != null) {
                handler.onToggle();
            }
        }
    }
}
