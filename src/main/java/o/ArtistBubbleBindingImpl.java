/*
 * Binds an ArtistBubbleItem to a label view, showing the label only while the item's observable
 * showLabel value is true and setting it GONE otherwise. Each change sets a bit in dirtyFlags
 * under the instance lock and requests a rebind. executeBindings later takes and clears those bits
 * in one step and applies them. The showLabel observable is registered as local field 0, so its
 * change callbacks come back through onFieldChange and set bit 1, while bit 2 marks a new item and
 * bit 4 a full invalidation.
 */
package o;

import android.view.View;

public final class ArtistBubbleBindingImpl extends ArtistBubbleBinding {
    private final IncludedBinding childBinding;
    /**
     * Pending change bits, read and written only inside synchronized blocks; zero means there is
     * nothing left to bind.
     */
    private long dirtyFlags;

    public ArtistBubbleBindingImpl(BindingComponent dataBindingComponent, View root) {
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 2, null, null));
    }

    private ArtistBubbleBindingImpl(BindingComponent dataBindingComponent, View root, Object[] bindings) {
        super(dataBindingComponent, root, (LabelTextView) bindings[1]);
        dirtyFlags = -1L;
        labelView.setTag(null);
        childBinding = (IncludedBinding) bindings[0];
        childBinding.setTag(null);
        root.setTag(BindingR.id.dataBinding, this);
        synchronized (this) {
            // Starts with the full-invalidation bit so the first executeBindings applies
            // visibility even before any item is set.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void setItem(ArtistBubbleItem artistBubbleItem) {
        item = artistBubbleItem;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int i) {
        if (localFieldId != 0) {
            return false;
        }
        // Only local field 0, the showLabel observable, is tracked; any other id reports no
        // change.
        return setFlagOnZero(i);
    }

    private boolean setFlagOnZero(int i) {
        // A nonzero third argument is ignored; only zero sets bit 1 and returns true.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            // Copying and clearing under the lock means changes arriving during binding set fresh
            // bits and trigger another pass.
            j = dirtyFlags;
            dirtyFlags = 0;
        }
        ArtistBubbleItem artistBubbleItem = item;
        long j2 = j & 7;
        int visibility = 0;
        if (j2 != 0) {
            Boolean focusedValue = null;
            ObservableValue<Boolean> focusedDestinationField;
            if (artistBubbleItem != null) {
                focusedDestinationField = artistBubbleItem.showLabel;
            } else {
                focusedDestinationField = null;
            }
            // Field 0 is re-registered on each pass, and a null item registers null. Both a null
            // item and a showLabel holding null count as false, so the label becomes GONE.
            updateRegistration((int) 0, (Object) focusedDestinationField);
            if (focusedDestinationField != null) {
                focusedValue = focusedDestinationField.get();
            }
            boolean focusedDestination;
            if (focusedValue == null) {
                focusedDestination = false;
            } else {
                focusedDestination = focusedValue;
            }
            if (j2 != 0) {
                if (focusedDestination) {
                    j |= 16;
                } else {
                    j |= 8;
                }
            }
            // Hidden views are GONE (8)
            if (!focusedDestination) {
                visibility = 8;
            }
        }
        // Visibility is written only when bit 1, 2 or 4 was pending.
        if ((j & 7) != 0) {
            labelView.setVisibility(visibility);
        }
    }
}
