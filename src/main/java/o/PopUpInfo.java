/*
 * Binds a status item view: the setters and the state-change callback mark bits in pendingFlags.
 * RemoteActionCompatParcelizer() takes and clears those bits in one locked step, then updates only
 * the views whose inputs changed. The item's state code decides which of the action button, status
 * view, progress view and error text are shown, and which error message appears. Clicks on the
 * click area and on the action button both pass through ClickCallback into onCallbackClick, which
 * flips the view model's toggled value.
 */
package o;

import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;

public final class PopUpInfo extends StatusItemBinding implements ClickCallback.Listener {
    private static byte decodeKey = -123;
    private final StatusProgressView progressView;
    private final View.OnClickListener actionButtonListener;
    private final View.OnClickListener clickAreaListener;
    /**
     * Dirty bits: 1 means state changed, 2 position, 4 item, 8 view model, and 16 a full rebind
     * including click listeners. The constructor replaces the initial -1 with 16.
     */
    private long pendingFlags = -1L;

    // Encoded text is Base64, stored in reverse byte order and XOR-ed with a single-byte key.
    private void decodeString(String encoded, Object[] out) {
        byte[] raw = Base64.decode(encoded, 0);
        byte[] decoded = new byte[raw.length];
        for (int index = 0; index < raw.length; index++) {
            // Reads raw from the end, so decoded[0] comes from raw[length-1]; for a 3-byte input
            // the order is raw[2], raw[1], raw[0], each XOR-ed with decodeKey.
            decoded[index] = (byte) (raw[raw.length - index - 1] ^ decodeKey);
        }
        out[0] = new String(decoded, StandardCharsets.UTF_8);
    }

    public PopUpInfo(onPhysicalCameraAvailable bindingComponent, View root) {
        this(bindingComponent, root, AudioAttributesCompatParcelizer(bindingComponent, root, 5
                , null, null));
    }

    private PopUpInfo(onPhysicalCameraAvailable bindingComponent, View root, Object[] bindings) {
        // bindings holds the five views found under root: index 0 is the StatusLayout, 3 and 1 are
        // the two ImageViews, 2 is the TextView, and 4 is the progress view, which is kept only in
        // this class.
        super(bindingComponent, root
                , (StatusLayout) bindings[0], (ImageView) bindings[3]
                , (ImageView) bindings[1], (TextView) bindings[2]);
        this.clickArea.setTag(null);
        this.actionButton.setTag(null);
        this.statusView.setTag(null);
        this.progressView = (StatusProgressView) bindings[4];
        this.progressView.setTag(null);
        this.errorText.setTag(null);
        // Stores this binding as a tag on root under the key
        // CameraSourceOptionsBuilder.read.dataBinding.
        root.setTag(CameraSourceOptionsBuilder.read.dataBinding, this);
        // Source ids 2 and 1 are what onCallbackClick receives for the action button and the click
        // area.
        this.actionButtonListener = new ClickCallback(this, 2);
        this.clickAreaListener = new ClickCallback(this, 1);
        synchronized (this) {
            // Bit 16 makes the first rebind attach the click listeners and compute every
            // visibility.
            this.pendingFlags = 16L;
        }
        AudioAttributesImplApi21Parcelizer();
    }

    @Override
    public final void AudioAttributesImplBaseParcelizer() {
        synchronized (this) {
            // This resets the flags to 16 rather than OR-ing into them, because 16 alone reaches
            // every branch of RemoteActionCompatParcelizer(): masks 16, 21 and 30 all contain it.
            this.pendingFlags = 16;
        }
        AudioAttributesImplApi21Parcelizer();
    }

    @Override
    public final boolean MediaBrowserCompatCustomActionResultReceiver() {
        synchronized (this) {
            // Reports whether any dirty bit is still waiting for a rebind.
            if (this.pendingFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void setPosition(Integer Position) {
        this.position = Position;
        synchronized (this) {
            // Bit 2 reaches only the position and bindStatus branch (mask 30), not the visibility
            // branch (mask 21).
            this.pendingFlags |= 2;
        }
        read(14);
        super.AudioAttributesImplApi21Parcelizer();
    }

    @Override
    public final void setItem(StatusItem Device) {
        this.item = Device;
        synchronized (this) {
            // Bit 4 is in both mask 21 and mask 30, so a new item recomputes the visibilities and
            // also calls bindStatus.
            this.pendingFlags |= 4;
        }
        read(3);
        super.AudioAttributesImplApi21Parcelizer();
    }

    @Override
    public final void setViewModel(StatusViewModel VM) {
        this.viewModel = VM;
        synchronized (this) {
            this.pendingFlags |= 8;
        }
        read(20);
        super.AudioAttributesImplApi21Parcelizer();
    }

    @Override
    public final boolean AudioAttributesCompatParcelizer(int localFieldId
            , Object object, int fieldId) {
        // Only local field 0, the observed item state, is handled; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onStateChanged((onOpened) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onStateChanged(onOpened object, int fieldId) {
        // Only a change to field 0 of the state sets bit 1; other field ids are ignored and return
        // false.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.pendingFlags |= 1;
        }
        return true;
    }

    @Override
    public final void RemoteActionCompatParcelizer() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change made during this rebind sets
        // fresh bits for the next one.
        synchronized (this) {
            dirtyFlags = this.pendingFlags;
            this.pendingFlags = 0;
        }
        Number position = this.position;
        StatusItem item = this.item;
        StatusViewModel viewModel = this.viewModel;
        onOpened state = null;
        String errorMessage = null;
        int progressVisibility;
        int errorVisibility;
        int actionVisibility;
        int statusVisibility;
        int positionValue = 0;
        if (((dirtyFlags & 30) != 0) && (position != null)) {
            positionValue = position.intValue();
        }
        // Mask 31 contains every bit of 21, so this branch runs exactly when the state, item or
        // full-rebind bit is set.
        if (((dirtyFlags & 31) != 0) && ((dirtyFlags & 21) != 0)) {
            if (item != null) {
                state = item.state;
            }
            write(state);
            int stateCode = 0;
            if (state != null) {
                stateCode = state.read;
            }
            // State codes: 201 means file deleted and also counts as an error, since it is at
            // least 200; 0 is idle; 100 is in progress. For example, code 201 shows the error text
            // with the file-deleted message, makes the action button INVISIBLE and the status view
            // VISIBLE, and hides progress. Code 0 shows the action button and hides the status
            // view, the error text and progress. A null item or null state counts as code 0.
            boolean fileDeleted = stateCode == 201;
            boolean hasError = stateCode >= 200;
            boolean idle = stateCode == 0;
            boolean inProgress = stateCode == 100;
            if ((dirtyFlags & 21) != 0) {
                dirtyFlags |= fileDeleted ? 4096 : 2048;
            }
            if ((dirtyFlags & 21) != 0) {
                dirtyFlags |= hasError ? 256 : 128;
            }
            if ((dirtyFlags & 21) != 0) {
                dirtyFlags |= idle ? 17408 : 8704;
            }
            if ((dirtyFlags & 21) != 0) {
                dirtyFlags |= inProgress ? 64 : 32;
            }
            // A non-error state still picks the network-error string here, but errorText is then
            // set to GONE.
            errorMessage = this.errorText.getResources().getString(fileDeleted ? R.string.dongwon_file_deleted_message : R.string.network_error);
            // Resource texts starting with this marker are stored encoded.
            if (errorMessage.startsWith("/,\"")) {
                Object[] decoded = new Object[1];
                decodeString(errorMessage.substring(3), decoded);
                errorMessage = ((String) decoded[0]).intern();
            }
            errorVisibility = hasError ? View.VISIBLE : View.GONE;
            actionVisibility = idle ? View.VISIBLE : View.INVISIBLE;
            statusVisibility = idle ? View.INVISIBLE : View.VISIBLE;
            progressVisibility = inProgress ? View.VISIBLE : View.GONE;
        } else {
            // These values are never applied, because the view updates below are gated by the same
            // mask 21 as the branch above.
            progressVisibility = 0;
            errorVisibility = 0;
            actionVisibility = 0;
            statusVisibility = 0;
        }
        // Click listeners are attached only on a full rebind, not on every data change.
        if ((dirtyFlags & 16) != 0) {
            this.clickArea.setOnClickListener(this.clickAreaListener);
            this.actionButton.setOnClickListener(this.actionButtonListener);
        }
        if (((dirtyFlags & 21) != 0)) {
            this.actionButton.setVisibility(actionVisibility);
            this.statusView.setVisibility(statusVisibility);
            this.progressView.setVisibility(progressVisibility);
            NestfgetmZoomFactor.IconCompatParcelizer(this.errorText, errorMessage);
            this.errorText.setVisibility(errorVisibility);
        }
        if (((dirtyFlags & 30) != 0)) {
            // Reached for position, item, view-model or full-rebind changes; positionValue stays 0
            // when position is null.
            StatusBindingAdapter.bindStatus(this.actionButton, this.clickArea, item,
                    viewModel, positionValue);
        }
    }

    @Override
    public final void onCallbackClick(int sourceId) {
        StatusViewModel boundViewModel = this.viewModel;
        // Both sources behave the same way: they read the view model's toggled value and, when the
        // view model and that value are both non-null, send its negation to toggleInput. Otherwise
        // nothing happens.
        switch (sourceId) {
            case 1: {
                if (boundViewModel != null) {
                    Boolean toggled = (Boolean) boundViewModel.toggled.RemoteActionCompatParcelizer();
                    if (toggled != null) {
                        boundViewModel.toggleInput.RemoteActionCompatParcelizer(Boolean.valueOf(!toggled.booleanValue()));
                    }
                }
                return;
            }
            case 2: {
                if (boundViewModel != null) {
                    Boolean toggled = (Boolean) boundViewModel.toggled.RemoteActionCompatParcelizer();
                    if (toggled != null) {
                        boundViewModel.toggleInput.RemoteActionCompatParcelizer(Boolean.valueOf(!toggled.booleanValue()));
                    }
                    return;
                }
                return;
            }
            default:
                return;
        }
    }
}
