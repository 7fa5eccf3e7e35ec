/*
 * Binds a media content item to its views. index, device and item are bindable variables, and the
 * device's ContentState is observed, so status changes update the status, count, ellipsis and
 * error views. mDirtyFlags holds 0x1 for the state field, 0x2 for index, 0x4 for device, 0x8 for
 * item and 0x10 for a full invalidate. executeBindings takes and clears these bits, then refreshes
 * only the view groups whose masks match. Three ClickCallback instances route clicks to
 * onCallbackClick, which either toggles the item's state or updates its selected index.
 */
package app;

import o.ClickCallback;

import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;

public final class MediaContentsBindingImpl extends MediaContentsBinding implements ClickCallback.Listener {
    private static byte decodeKey = -123;

    /**
     * Returns its result through output[0] rather than a return value, so callers must pass an
     * array of at least one element. The resulting bytes are read as UTF-8.
     */
    private void decodeObfuscatedString(String encoded, Object[] output) {
        // Base64 decode the string
        byte[] decoded = Base64.decode(encoded, 0);

        // Then reverse the bytes and XOR each one with the key
        byte[] result = new byte[decoded.length];
        for (int i = 0; i < decoded.length; i++) {
            // Output byte i comes from input byte length-1-i. For example, with three decoded
            // bytes, result[0] takes decoded[2] and result[2] takes decoded[0].
            result[i] = (byte) (decoded[decoded.length - i - 1] ^ decodeKey);
        }

        output[0] = new String(result, StandardCharsets.UTF_8);
    }

    private MediaContentsBindingImpl(
            BindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        super(bindingComponent, root,
                (ContentLayout) bindings[0],
                (ImageView) bindings[4],
                (ImageView) bindings[1],
                (View) bindings[5],
                (TextView) bindings[2]);
        contentView.setTag(null);
        previewView.setTag(null);
        statusView.setTag(null);
        // Slots 3 and 6 of the seven-slot array are kept here as countView and ellipsisView. The
        // other five slots go to the base class.
        countView = (StatusIconView) bindings[3];
        countView.setTag(null);
        ellipsisView = (StatusProgressView) bindings[6];
        ellipsisView.setTag(null);
        actionView.setTag(null);
        errorTextView.setTag(null);
        root.setTag(DataBindingR.id.dataBinding, this);
        // executeBindings wires ID 1 to contentView, ID 2 to previewView and ID 3 to actionView.
        callback2 = new ClickCallback(this, 2);
        callback3 = new ClickCallback(this, 3);
        callback1 = new ClickCallback(this, 1);
        synchronized (this) {
            // 0x10 is contained in masks 0x1e, 0x1f and 0x15. The first pass therefore sets the
            // click listeners and every view value.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    public MediaContentsBindingImpl(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }

    private long mDirtyFlags = -1;
    private final StatusIconView countView;
    private final StatusProgressView ellipsisView;
    private final View.OnClickListener callback2;
    private final View.OnClickListener callback3;
    private final View.OnClickListener callback1;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * index, device and item all feed bindContent through mask 0x1e. Only device (0x4) also feeds
     * the status views through mask 0x15.
     */
    @Override
    public final void setIndex(Integer Index) {
        this.index = Index;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public final void setDevice(ContentData Device) {
        this.device = Device;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public final void setItem(ContentItemViewModel Item) {
        this.item = Item;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    /**
     * Local field 0 is the device's ContentState passed to updateRegistration in executeBindings.
     * A change to its field 0 sets 0x1, which matches 0x15 but not 0x1e, so only the status views
     * refresh.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return setFlag((ContentState) object, fieldId);
        }
        return false;
    }

    private boolean setFlag(ContentState state, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals so that the whole pass works on one set of values.
        Number index = this.index;
        ContentData device = this.device;
        ContentItemViewModel item = this.item;
        int indexValue = 0;
        String errorText = null;
        int errorTextVisibility = 0;
        int countViewVisibility = 0;
        int ellipsisViewVisibility = 0;
        int statusViewVisibility = 0;
        ContentState state = null;

        // A null index leaves indexValue at 0 for bindContent.
        if ((dirtyFlags & 0x1eL) != 0 && index != null) {
            indexValue = index.intValue();
        }
        if (((dirtyFlags & 0x1fL)) != (0)) {
            if (((dirtyFlags & 0x15L)) != (0)) {
                if (device != null) {
                    state = device.state;
                }
                updateRegistration(state);

                int status = 0;
                // With no device or no state, status is 0 and the item shows as idle. The count
                // view is visible, the status view is invisible, and both the error and ellipsis
                // views are gone.
                if (state != null) {
                    status = state.status;
                }
                // A status of 201 is both deleted and failed, because any value of 200 or more
                // counts as failed. For 201 the error view shows the deleted-file message, the
                // status view is visible, and the count view is invisible.
                boolean fileDeleted = (status) == (201);
                boolean failed = (status) >= (200);
                boolean idle = (status) == (0);
                boolean inProgress = (status) == (100);
                if ((dirtyFlags & 0x15L) != 0) {
                    if (fileDeleted) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x15L) != 0) {
                    if (failed) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x15L) != 0) {
                    if (idle) {
                        dirtyFlags |= 0x4400L;
                    } else {
                        dirtyFlags |= 0x2200L;
                    }
                }
                if ((dirtyFlags & 0x15L) != 0) {
                    if (inProgress) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }


                // The resource ID depends only on fileDeleted. Any failed status other than 201,
                // for example 200, gets the network error text.
                errorText = errorTextView.getResources().getString(fileDeleted ? R.string.dongwon_file_deleted_message : R.string.network_error);
                // Strings that start with this three-character marker are stored encoded. The
                // remainder after the marker is decoded, and the result is interned.
                if(errorText.startsWith("/,\"")) {
                    final String encoded = errorText.substring(3);
                    final Object[] output = new Object[1];
                    decodeObfuscatedString(encoded, output);
                    errorText = ((String)output[0]).intern();
                }


                // The error and ellipsis views collapse with GONE when hidden. The count and
                // status views swap between VISIBLE and INVISIBLE, so they keep their space.
                errorTextVisibility = failed ? View.VISIBLE : View.GONE;
                countViewVisibility = idle ? View.VISIBLE : View.INVISIBLE;
                statusViewVisibility = idle ? View.INVISIBLE : View.VISIBLE;
                ellipsisViewVisibility = inProgress ? View.VISIBLE : View.GONE;
            }
        }

        // Click listeners are attached only when the invalidate bit is set.
        if ((dirtyFlags & 0x10L) != 0) {
            this.contentView.setOnClickListener(callback1);
            this.previewView.setOnClickListener(callback2);
            this.actionView.setOnClickListener(callback3);
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            // device and item are passed even when null, and indexValue defaults to 0. A
            // state-only change (0x1) does not reach this call.
            ContentBindingAdapters.bindContent(this.previewView, this.contentView, device, item, indexValue);
        }
        if ((dirtyFlags & 0x15L)  != 0) {
            this.statusView.setVisibility(statusViewVisibility);
            this.countView.setVisibility(countViewVisibility);
            this.ellipsisView.setVisibility(ellipsisViewVisibility);
            TextViewBindings.setText(this.errorTextView, errorText);
            this.errorTextView.setVisibility(errorTextVisibility);
        }
    }

    @Override
    public final void onCallbackClick(int sourceId) {
        // IDs 1 and 2 act the same way: they read the item's current toggle state and send its
        // opposite to toggleRequest, so a current true sends false. A null item or a null current
        // value ignores the click.
        switch(sourceId) {
            case 1: {
                ContentItemViewModel item = this.item;
                if (item != null) {
                    Boolean toggled = (Boolean) item.toggleState.getCurrent();
                    if (toggled != null) {
                        item.toggleRequest.update(Boolean.valueOf(!toggled.booleanValue()));
                    }
                }
                break;
            }
            case 2: {
                ContentItemViewModel item = this.item;
                if (item != null) {
                    Boolean toggled = (Boolean) item.toggleState.getCurrent();
                    if (toggled != null) {
                        item.toggleRequest.update(Boolean.valueOf(!toggled.booleanValue()));
                    }
                }
                break;
            }
            case 3: {
                // ID 3 sends the bound index as the item's selected index. Nothing happens unless
                // both item and index are set.
                Number index = this.index;
                ContentItemViewModel item = this.item;
                if (item != null && index != null) {
                    int indexValue = index.intValue();
                    item.selectedIndex.update(Integer.valueOf(indexValue));
                }
                break;
            }
        }
    }

}
