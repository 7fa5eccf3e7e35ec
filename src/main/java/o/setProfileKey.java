/*
 * Data-binding class that links a setRdateString view model to a card view, a visibility view and
 * a clickable action view. Pending work is kept as bits in dirtyFlags: 1 when the observed item
 * list changes, 2 when the observed visibility value changes, 4 when a new view model is set, and
 * 8 for a full bind. Field changes and view model changes set bits and request a rebind.
 * executeBindings then takes and clears the bits and rebinds only the views whose masks match.
 * Clicks on the action view go back to the view model as a CLICK action.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

import java.util.List;

public final class setProfileKey extends getThumbnail implements getLiveStartDT.Listener {
    /**
     * Maps ids of views that have no binding expression to their slots in the nine-entry array
     * built by mapBindings; slots 4 to 8 are filled from here.
     */
    private static final SparseIntArray childIds = new SparseIntArray();
    private final View.OnClickListener clickListener;
    private long dirtyFlags;

    static {
        childIds.put(getAppMarket.id.top_bar_layout, 4);
        childIds.put(getAppMarket.id.answer_detail_btn, 5);
        childIds.put(getAppMarket.id.close_btn, 6);
        childIds.put(getAppMarket.id.card_layout, 7);
        childIds.put(getAppMarket.id.last_card, 8);
    }

    public setProfileKey(onPhysicalCameraAvailable onphysicalcameraavailable, View view) {
        // Nine is the number of view slots the private constructor reads, indices 0 to 8.
        this(onphysicalcameraavailable, view, mapBindings(onphysicalcameraavailable, view, 9, null, childIds));
    }

    private setProfileKey(onPhysicalCameraAvailable onphysicalcameraavailable, View view, Object[] objArr) {
        super(onphysicalcameraavailable, view, (checkOnClickListener) objArr[5], (setConfiguration) objArr[7], (createRadioButton) objArr[1], (Event) objArr[2], (getDelegate) objArr[6], (setOnlyEllipiszeEndtext) objArr[3], (checkOnClickListener) objArr[8], (setConfiguration) objArr[0], (setConfiguration) objArr[4]);
        // All bits are set while the views are being wired up, then narrowed to 8 below so the
        // first executeBindings does a full bind.
        this.dirtyFlags = -1;
        // Clears the tags on the four views that receive bindings.
        this.actionView.setTag(null);
        this.flipView.setTag(null);
        this.visibilityView.setTag(null);
        this.contentView.setTag(null);
        // Stores this binding on the root view under the data-binding tag key so it can be found
        // from the view.
        view.setTag(CameraSourceOptionsBuilder.read.dataBinding, this);
        // Listener id 1 routes clicks from the action view to onClicked.
        this.clickListener = new getLiveStartDT(this, 1);
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8;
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
    public final void read(setRdateString setrdatestring) {
        this.viewModel = setrdatestring;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        read(19);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        switch (i) {
            case 0: {
                parseId3Header header = (parseId3Header) obj;
                return markFirstFlag(i2);
            }
            case 1: {
                parseId3Header header = (parseId3Header) obj;
                return markSecondFlag(i2);
            }
            default:
                return false;
        }
    }

    private boolean markFirstFlag(int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean markSecondFlag(int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        boolean z;
        getMemberInfo getmemberinfo;
        SynchronizationGuard synchronizationGuard;
        long j;
        parseId3Header<Boolean> visibleData;
        Boolean bool;
        parseId3Header<List<setAllDay>> listData;
        // The flags are read and cleared under the lock, so changes that arrive while binding set
        // new bits for the next pass instead of being lost.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        setRdateString setrdatestring = this.viewModel;
        List<setAllDay> list = null;
        getMemberInfo getmemberinfo2 = null;
        SynchronizationGuard synchronizationGuard2 = null;
        // 15 covers bits 1, 2, 4 and 8, so any pending bit reads the view model.
        if ((15 & j) != 0) {
            // 13 is bits 1, 4 and 8. For example, j = 2 (only visibility changed) gives 2 & 13 =
            // 0, so the card list is not re-read or rebound.
            if ((j & 13) != 0) {
                if (setrdatestring != null) {
                    listData = setrdatestring.getItems();
                    getmemberinfo = setrdatestring.read();
                    synchronizationGuard = setrdatestring.getGuard();
                } else {
                    listData = null;
                    getmemberinfo = null;
                    synchronizationGuard = null;
                }
                // Registers the list data as observed field 0 so its later changes reach
                // onFieldChange and set bit 1.
                isZoomSupported.write(this, 0, listData);
                if (listData != null) {
                    list = listData.read();
                }
                getmemberinfo2 = getmemberinfo;
                synchronizationGuard2 = synchronizationGuard;
            }
            if ((j & 14) != 0) {
                if (setrdatestring != null) {
                    visibleData = setrdatestring.getVisible();
                } else {
                    visibleData = null;
                }
                // Same as above for the visibility data, registered as field 1 so its changes set
                // bit 2.
                isZoomSupported.write(this, 1, visibleData);
                if (visibleData != null) {
                    bool = visibleData.read();
                } else {
                    bool = null;
                }
                // A null view model, data object or value all bind the view as not visible.
                z = bool != null ? bool.booleanValue() : false;
            } else {
                z = false;
            }
        } else {
            getmemberinfo = null;
            z = false;
            synchronizationGuard = null;
            list = null;
        }
        // The click listener is attached only on a full bind, because it never changes afterwards.
        if ((j & 8) != 0) {
            this.actionView.setOnClickListener(this.clickListener);
        }
        if ((13 & j) != 0) {
            // With no view model, the list, member info and guard are all passed as null.
            setIOnFlipCallback.bindCards(this.flipView, list, getmemberinfo2, synchronizationGuard2);
        }
        if ((j & 14) != 0) {
            setIOnFlipCallback.bindVisible(this.visibilityView, z);
        }
    }

    @Override
    public final void onClicked(int i) {
        setRdateString setrdatestring = this.viewModel;
        if (setrdatestring != null) {
            setrdatestring.onAction(setObjectIdx.Action.CLICK);
        }
    }
}
