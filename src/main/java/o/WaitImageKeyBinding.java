/*
 * Data binding for four views: it shows a lock on/off label from the view model's lockState and
 * forwards clicks on three views to the view model. dirtyFlags gathers what changed, with bit 1
 * for the observed lockState value, bit 2 for a new view model and bit 4 for a full rebind.
 * applyBindings takes and clears those bits under the object lock, then refreshes only what they
 * call for. A label resource that starts with a fixed three-character prefix is passed through
 * decode before it is shown.
 */
package o;

import android.util.Base64;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;

public final class WaitImageKeyBinding extends S3CopyItem implements getLiveStartDT.ClickCallback {
    /**
     * Key that decode XORs with every byte.
     */
    private static byte decodeKey = -123;
    /**
     * Starts with all bits set; the constructor narrows it to 4.
     */
    private long dirtyFlags = -1;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final LinearLayout mboundView2;
    private final LinearLayout mboundView3;
    /**
     * The constructor gives these callback ids 3, 1 and 2 for mcallback4, mcallback5 and
     * mcallback6, and onCallbackClick routes by that id.
     */
    private final View.OnClickListener mcallback4;
    private final View.OnClickListener mcallback5;
    private final View.OnClickListener mcallback6;

    // Base64-decodes the text, reverses the bytes and XORs each with decodeKey.
    private void decode(String encoded, Object[] result) {
        byte[] bytes = Base64.decode(encoded, 0);
        byte[] decoded = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            // Index bytes.length - i - 1 walks backwards, so three bytes a, b, c become c^k, b^k,
            // a^k with k as the key.
            decoded[i] = (byte) (bytes[bytes.length - i - 1] ^ decodeKey);
        }
        result[0] = new String(decoded, StandardCharsets.UTF_8);
    }

    public WaitImageKeyBinding(onPhysicalCameraAvailable component, View view) {
        // mapViews collects the four bound views from the root view into the array the next
        // constructor reads.
        this(component, view, mapViews(component, view, 4, null, null));
    }

    private WaitImageKeyBinding(onPhysicalCameraAvailable component, View view, Object[] views) {
        super(component, view);
        this.mboundView0 = (LinearLayout) views[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) views[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) views[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) views[3];
        this.mboundView3.setTag(null);
        // Stores this binding as the root view's tag under the dataBinding id.
        view.setTag(CameraSourceOptionsBuilder.read.dataBinding, this);
        this.mcallback6 = new getLiveStartDT(this, 2);
        this.mcallback4 = new getLiveStartDT(this, 3);
        this.mcallback5 = new getLiveStartDT(this, 1);
        synchronized (this) {
            // Bit 4 makes the first applyBindings attach the click listeners and set the label.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final void invalidateBindings() {
        synchronized (this) {
            // Resets pending work to a full rebind; bit 4 alone refreshes the label as well as the
            // listeners, so the other bits are not needed.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingChanges() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void setViewModel(getLikeCnt viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 2 makes applyBindings read lockState from the new view model again and register
            // it.
            this.dirtyFlags |= 2;
        }
        read(19);
        super.requestRebind();
    }

    @Override
    public final boolean onObservableChanged(int i, Object obj, int fieldId) {
        // Only observable slot 0, the lockState registered in applyBindings, is watched; other
        // slots report no change.
        if (i != 0) {
            return false;
        }
        return setDirtyBit((LiveValue) obj, fieldId);
    }

    private boolean setDirtyBit(LiveValue<Boolean> lockState, int fieldId) {
        // Only fieldId 0 marks the label dirty through bit 1 and returns true.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void applyBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        getLikeCnt viewModel = this.viewModel;
        String string;
        long changed = dirty & 7;
        boolean locked = false;
        if (changed != 0) {
            LiveValue<Boolean> lockState = viewModel != null ? viewModel.lockState() : null;
            // Registering slot 0 routes later lockState changes to onObservableChanged; with no
            // view model, null is registered.
            registerObservable(0, lockState);
            Boolean bool = lockState != null ? lockState.getValue() : null;
            // A missing view model, LiveValue or value counts as unlocked.
            if (bool == null) {
                locked = false;
            } else {
                locked = bool.booleanValue();
            }
            if (changed != 0) {
                if (locked) {
                    dirty |= 80;
                } else {
                    dirty |= 40;
                }
            }
            // Uses the turn-on text when locked and the turn-off text otherwise.
            string = this.mboundView1.getResources().getString(locked
                    ? getAppMarket.string.dontalk_settings_lock_turn_on
                    : getAppMarket.string.dontalk_settings_lock_turn_off);
            // A text that starts with the three-character prefix checked here has the rest passed
            // through decode and interned; any other text is shown as read.
            if (string.startsWith("/,\"")) {
                Object[] decoded = new Object[1];
                decode(string.substring(3), decoded);
                string = ((String) decoded[0]).intern();
            }
        } else {
            // With no dirty bits the label update further down is skipped as well, so this null
            // never reaches setText.
            string = null;
        }
        // Listeners are attached only on a full rebind and stay on the views afterwards.
        if ((dirty & 4) != 0) {
            this.mboundView1.setOnClickListener(this.mcallback5);
            this.mboundView2.setOnClickListener(this.mcallback6);
            this.mboundView3.setOnClickListener(this.mcallback4);
        }
        if ((dirty & 7) != 0) {
            // Gives the lock state to both setIOnFlipCallback helpers, once as a boolean and once
            // as 1 or 0, and then sets the label.
            setIOnFlipCallback.write((View) this.mboundView1, locked);
            setIOnFlipCallback.read(this.mboundView1, locked ? 1 : 0);
            TextViewBindings.setText(this.mboundView1, string);
        }
    }

    @Override
    public final void onCallbackClick(int i) {
        // Id 1 (mboundView1) calls write, id 2 (mboundView2) calls onOptionClick and id 3
        // (mboundView3) calls read; each does nothing when no view model is set.
        if (i != 1) {
            if (i != 2) {
                if (i == 3) {
                    getLikeCnt viewModel = this.viewModel;
                    if (viewModel != null) {
                        viewModel.read();
                    }
                }
            } else {
                getLikeCnt viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onOptionClick();
                }
            }
        } else {
            getLikeCnt viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.write();
            }
        }
    }
}
