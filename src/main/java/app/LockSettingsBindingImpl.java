/*
 * Binds a lock settings view model to a layout holding two lock toggle texts and an option row.
 * Changes to the model's three live boolean values, a new view model or a full invalidation each
 * set bits in dirtyFlags under the object lock. executeBindings later takes and clears those bits
 * and refreshes only the views whose mask matches. Clicks arrive through ClickCallback with ids 1
 * to 3 and are forwarded to the current view model, if there is one.
 */
package app;

import o.ClickCallback;

import android.util.Base64;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;

public final class LockSettingsBindingImpl extends LockSettingsBinding implements ClickCallback.Listener {
    /**
     * XOR key applied to every byte by decode; it is static and not final, so all instances share
     * it.
     */
    private static byte decodeKey = -123;
    private final LinearLayout rootLayout;
    private final TextView secondaryLockText;
    private final TextView primaryLockText;
    private final LinearLayout optionLayout;
    private final TextView optionTitleText;
    private final TextView optionValueText;
    private final View.OnClickListener primaryLockClickListener;
    private final View.OnClickListener optionClickListener;
    private final View.OnClickListener secondaryLockClickListener;
    /**
     * Bit set of pending updates: 1 primary live value, 2 option-availability live value, 4
     * secondary live value, 16 view model replaced, 32 full rebind; it is read and written only
     * inside synchronized blocks.
     */
    private long dirtyFlags;

    // Base64-decodes the text, then reverses the bytes and XORs each with the key
    private void decode(String encoded, Object[] result) {
        byte[] data = Base64.decode(encoded, 0);
        byte[] decoded = new byte[data.length];
        for (int i = 0; i < data.length; i++) {
            // Output byte i comes from input byte length-1-i, so for three input bytes the output
            // order is input 2, 1, 0, each XORed with decodeKey.
            decoded[i] = (byte) (data[data.length - i - 1] ^ decodeKey);
        }
        // The string is handed back through result[0] rather than a return value, so callers pass
        // a one-element array.
        result[0] = new String(decoded, StandardCharsets.UTF_8);
    }

    /**
     * Replaces any pending bits with 32 instead of ORing them in; every mask tested in
     * executeBindings includes 32, so the next pass refreshes every view and reattaches the click
     * listeners.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 32;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, that is, between a change and the executeBindings
     * pass that clears the bits.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    /**
     * Asks mapBindings for six views, matching the six fields the private constructor assigns from
     * indexes 0 to 5.
     */
    public LockSettingsBindingImpl(BindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, null, null));
    }

    private LockSettingsBindingImpl(BindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view);
        this.dirtyFlags = -1;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.secondaryLockText = (TextView) bindings[1];
        this.secondaryLockText.setTag(null);
        this.primaryLockText = (TextView) bindings[2];
        this.primaryLockText.setTag(null);
        this.optionLayout = (LinearLayout) bindings[3];
        this.optionLayout.setTag(null);
        this.optionTitleText = (TextView) bindings[4];
        this.optionTitleText.setTag(null);
        this.optionValueText = (TextView) bindings[5];
        this.optionValueText.setTag(null);
        // Stores this binding in the root view's tag under DataBindingR.id.dataBinding.
        view.setTag(DataBindingR.id.dataBinding, this);
        // The ids given to ClickCallback are the sourceId values dispatched in onCallbackClick: 1
        // secondary lock, 2 primary lock, 3 option row.
        this.primaryLockClickListener = new ClickCallback(this, 2);
        this.optionClickListener = new ClickCallback(this, 3);
        this.secondaryLockClickListener = new ClickCallback(this, 1);
        // Marks a full rebind so the first executeBindings fills every view and attaches the click
        // listeners.
        synchronized (this) {
            this.dirtyFlags = 32;
        }
        requestRebind();
    }

    /**
     * Maps the registration ids used with updateLiveDataRegistration in executeBindings (0
     * primary, 1 option availability, 2 secondary) to their change handlers; any other id is
     * reported as unhandled by returning false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangePrimaryLockEnabled((LiveValue) object, fieldId);
            case 1:
                return onChangeOptionAvailable((LiveValue) object, fieldId);
            case 2:
                return onChangeSecondaryLockEnabled((LiveValue) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only fieldId 0 counts as a change; it sets bit 1, which selects the primary lock branch
     * (mask 49) on the next pass. The two handlers below follow the same pattern with bits 2 and
     * 4.
     */
    private boolean onChangePrimaryLockEnabled(LiveValue<Boolean> primaryLockEnabled, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeOptionAvailable(LiveValue<Boolean> optionAvailable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeSecondaryLockEnabled(LiveValue<Boolean> secondaryLockEnabled, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Sets bit 16, which every refresh mask includes, so all values are reread from the new model;
     * the lock text click listeners are not reattached because bit 32 stays clear.
     */
    @Override
    public final void setViewModel(LockSettingsViewModel lockSettingsViewModel) {
        this.viewModel = lockSettingsViewModel;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * The view model is looked up at click time, so a click before setViewModel, or after it is
     * set to null, does nothing.
     */
    @Override
    public final void onCallbackClick(int sourceId) {
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId == 3) {
                    LockSettingsViewModel model = this.viewModel;
                    if (model != null) {
                        model.onOptionClick();
                    }
                }
            } else {
                LockSettingsViewModel model = this.viewModel;
                if (model != null) {
                    model.onPrimaryLockClick();
                }
            }
        } else {
            LockSettingsViewModel model = this.viewModel;
            if (model != null) {
                model.onSecondaryLockClick();
            }
        }
    }

    // Reads the view model's values selected by the dirty bits and pushes them into the views
    @Override
    public final void executeBindings() {
        long dirty;
        // Takes and clears the bits in one locked step so changes arriving during this pass stay
        // pending for the next one.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LockSettingsViewModel model = this.viewModel;
        int primaryOn;
        int primaryState;
        boolean optionAvailable;
        String optionLabel;
        String primaryText;
        int secondaryOn;
        int secondaryState;
        String secondaryText;
        // 55 is the union of bits 1, 2, 4, 16 and 32; with none of them set, every local keeps its
        // default and no view is written. Example: if only the primary live value changed, dirty
        // is 1, so only the mask-49 branch runs and only primaryLockText is updated.
        if ((55 & dirty) != 0) {
            optionLabel = (dirty & 48) != 0 && model != null ? model.getOptionLabel() : null;
            long primaryDirty = dirty & 49;
            if (primaryDirty != 0) {
                LiveValue<Boolean> primaryLockEnabled;
                if (model != null) {
                    primaryLockEnabled = model.getPrimaryLockEnabled();
                } else {
                    primaryLockEnabled = null;
                }
                // Registering with id 0 routes later changes of this live value to onFieldChange
                // case 0.
                updateLiveDataRegistration(0, primaryLockEnabled);
                Boolean value;
                if (primaryLockEnabled != null) {
                    value = primaryLockEnabled.getValue();
                } else {
                    value = null;
                }
                // A missing model, live value or value all read as off (0).
                if (value == null) {
                    primaryState = 0;
                } else {
                    primaryState = value.booleanValue() ? 1 : 0;
                }
                if (primaryDirty != 0) {
                    dirty |= primaryState != 0 ? 2176 : 1088;
                }
                // Picks the turn-on or turn-off string by state; a resource starting with the
                // three-character marker has the rest passed through decode and the result
                // interned.
                primaryText = this.primaryLockText.getResources().getString(primaryState != 0 ? R.string.dontalk_settings_lock_turn_on : R.string.dontalk_settings_lock_turn_off);
                if (primaryText.startsWith("/,\"")) {
                    String encoded = primaryText.substring(3);
                    Object[] result = new Object[1];
                    decode(encoded, result);
                    primaryText = ((String) result[0]).intern();
                }
                primaryOn = primaryState;
            } else {
                primaryOn = 0;
                primaryState = 0;
                primaryText = null;
            }
            // Mask 50 covers bit 2 plus model replacement and full rebinds; a null availability
            // counts as false, which leaves the option row unclickable and inactive.
            if ((dirty & 50) != 0) {
                LiveValue<Boolean> optionAvailableValue;
                if (model != null) {
                    optionAvailableValue = model.getOptionAvailable();
                } else {
                    optionAvailableValue = null;
                }
                updateLiveDataRegistration(1, optionAvailableValue);
                Boolean value;
                if (optionAvailableValue != null) {
                    value = optionAvailableValue.getValue();
                } else {
                    value = null;
                }
                if (value != null) {
                    optionAvailable = value;
                } else {
                    optionAvailable = false;
                }
            } else {
                optionAvailable = false;
            }
            long secondaryDirty = dirty & 52;
            if (secondaryDirty != 0) {
                LiveValue<Boolean> secondaryLockEnabled;
                if (model != null) {
                    secondaryLockEnabled = model.getSecondaryLockEnabled();
                } else {
                    secondaryLockEnabled = null;
                }
                // Id 2 links this live value to onChangeSecondaryLockEnabled, which sets bit 4.
                updateLiveDataRegistration(2, secondaryLockEnabled);
                Boolean value;
                if (secondaryLockEnabled != null) {
                    value = secondaryLockEnabled.getValue();
                } else {
                    value = null;
                }
                if (value == null) {
                    secondaryOn = 0;
                } else {
                    secondaryOn = value.booleanValue() ? 1 : 0;
                }
                if (secondaryDirty != 0) {
                    dirty |= secondaryOn != 0 ? 8704 : 4352;
                }
                // Same text selection and marker handling as for the primary lock.
                secondaryText = this.secondaryLockText.getResources().getString(secondaryOn != 0 ? R.string.dontalk_settings_lock_turn_on : R.string.dontalk_settings_lock_turn_off);
                if (secondaryText.startsWith("/,\"")) {
                    String encoded = secondaryText.substring(3);
                    Object[] result = new Object[1];
                    decode(encoded, result);
                    secondaryText = ((String) result[0]).intern();
                }
                secondaryState = secondaryOn;
            } else {
                secondaryOn = 0;
                secondaryState = 0;
                secondaryText = null;
            }
        } else {
            primaryOn = 0;
            primaryState = 0;
            optionAvailable = false;
            optionLabel = null;
            primaryText = null;
            secondaryOn = 0;
            secondaryState = 0;
            secondaryText = null;
        }
        // The lock text listeners never change, so they are attached only on a full rebind (bit
        // 32).
        if ((32 & dirty) != 0) {
            this.secondaryLockText.setOnClickListener(this.secondaryLockClickListener);
            this.primaryLockText.setOnClickListener(this.primaryLockClickListener);
        }
        if ((dirty & 52) != 0) {
            TextAdapters.setText(this.secondaryLockText, secondaryText);
            ViewAdapters.setActive((View) this.secondaryLockText, secondaryOn != 0);
            ViewAdapters.setState(this.secondaryLockText, secondaryState);
        }
        if ((dirty & 49) != 0) {
            TextAdapters.setText(this.primaryLockText, primaryText);
            ViewAdapters.setActive((View) this.primaryLockText, primaryOn != 0);
            ViewAdapters.setState(this.primaryLockText, primaryState);
        }
        // Unlike the lock texts, the option row gets its listener on every refresh of this mask,
        // and its clickability follows optionAvailable.
        if ((dirty & 50) != 0) {
            this.optionLayout.setOnClickListener(this.optionClickListener);
            this.optionLayout.setClickable(optionAvailable);
            ViewAdapters.setActive((View) this.optionTitleText, optionAvailable);
            ViewAdapters.setActive((View) this.optionValueText, optionAvailable);
        }
        // The option label comes from the model itself, not from a live value, so it refreshes
        // only when the model is replaced or on a full rebind.
        if ((dirty & 48) != 0) {
            TextAdapters.setText(this.optionValueText, optionLabel);
        }
    }
}
