/*
 * Binds an item view model (info) and a box handler to a row's views. Setters and observable
 * changes set bits in mDirtyFlags. executeBindings later copies and clears those bits under the
 * lock and refreshes only the views the bits affect. The info's four observables (primary text,
 * secondary text, active flag, count) are re-registered at slots 0 to 3, so their changes come
 * back through onFieldChange as bits 1, 2, 4 and 8. Clicks arrive through two numbered callbacks,
 * and onCallbackClick routes them to the box or the info.
 */
package o;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class OfficialJoinCheckAPIResponse extends NoticeInfo
        implements OnClickCallback.Listener {
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    // Bits of pending changes; 64 requests a full rebind
    private long mDirtyFlags;
    private final TextView mDescription;

    public OfficialJoinCheckAPIResponse(BindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 5, null, null));
    }

    private OfficialJoinCheckAPIResponse(BindingComponent component, View view, Object[] bindings) {
        super(component, view, (View) bindings[2], (ImageView) bindings[1], (TextView) bindings[3], (IncludedLayoutBinding) bindings[0]);
        // Starts at -1, with every bit set, so hasPendingBindings reports true before setup ends.
        // It is then narrowed to 64, the full-rebind bit.
        this.mDirtyFlags = -1;
        this.toggleButton.setTag(null);
        this.secondaryView.setTag(null);
        this.primaryView.setTag(null);
        this.actionButton.setTag(null);
        this.mDescription = (TextView) bindings[4];
        this.mDescription.setTag(null);
        view.setTag(CameraSourceOptionsBuilder.id.dataBinding, this);
        // The ids 1 and 2 tell the two listeners apart, and onCallbackClick branches on these same
        // numbers.
        this.mCallback2 = new OnClickCallback(this, 2);
        this.mCallback1 = new OnClickCallback(this, 1);
        synchronized (this) {
            this.mDirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void setBox(BoxHandler box) {
        this.mBox = box;
        synchronized (this) {
            // Bit 16 marks the box, but no mask in executeBindings includes it, because the box is
            // only used on click. In effect this call just requests a rebind.
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public final void setInfo(ItemViewModel info) {
        this.mInfo = info;
        synchronized (this) {
            // Bit 32 is in every mask in executeBindings (97, 98, 100, 104, 111), so a new info
            // refreshes all four data-driven views.
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object value, int fieldId) {
        if (localFieldId == 0) {
            return markDirty0((ObservableValue) value, fieldId);
        }
        if (localFieldId == 1) {
            return markDirty1((ObservableValue) value, fieldId);
        }
        if (localFieldId == 2) {
            return markDirty2((ObservableValue) value, fieldId);
        }
        if (localFieldId != 3) {
            return false;
        }
        return markDirty3((ObservableValue) value, fieldId);
    }

    private boolean markDirty0(ObservableValue field, int fieldId) {
        // Only fieldId 0 marks the bit; any other id returns false and leaves the flags unchanged.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean markDirty1(ObservableValue field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean markDirty2(ObservableValue field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean markDirty3(ObservableValue field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a change that arrives during binding sets
            // fresh bits for a later pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        BoxHandler box = this.mBox;
        ItemViewModel info = this.mInfo;
        long countValue;
        String primaryText;
        Drawable drawable;
        String secondaryText;
        // 111 is 64|32|8|4|2|1, so a full rebind, a new info or any of the four observables
        // reaches this block. A box change alone (16) skips it and leaves the locals null or 0.
        if ((dirtyFlags & 111) != 0) {
            if ((dirtyFlags & 97) != 0) {
                ObservableValue<String> primaryData;
                if (info != null) {
                    primaryData = info.getPrimaryText();
                } else {
                    primaryData = null;
                }
                // Registering the current primary observable in slot 0 on every pass means its
                // later changes come back as bit 1, even after info is replaced.
                BindingRegistrations.update(this, 0, primaryData);
                if (primaryData != null) {
                    primaryText = primaryData.getValue();
                } else {
                    primaryText = null;
                }
            } else {
                primaryText = null;
            }
            if ((dirtyFlags & 98) != 0) {
                ObservableValue<String> secondaryData;
                if (info != null) {
                    secondaryData = info.getSecondaryText();
                } else {
                    secondaryData = null;
                }
                BindingRegistrations.update(this, 1, secondaryData);
                if (secondaryData != null) {
                    secondaryText = secondaryData.getValue();
                } else {
                    secondaryText = null;
                }
            } else {
                secondaryText = null;
            }
            // 100 is 64|32|4, so a change to only the active value (bit 4) enters this branch
            // while the text and count branches are skipped.
            long activeFlags = dirtyFlags & 100;
            if (activeFlags != 0) {
                ObservableValue<Boolean> activeData;
                if (info != null) {
                    activeData = info.getActive();
                } else {
                    activeData = null;
                }
                BindingRegistrations.update(this, 2, activeData);
                Boolean activeValue;
                if (activeData != null) {
                    activeValue = activeData.getValue();
                } else {
                    activeValue = null;
                }
                boolean active;
                // A missing info, observable or value counts as not active, so the toggle shows
                // the video icon.
                if (activeValue == null) {
                    active = false;
                } else {
                    active = activeValue;
                }
                if (activeFlags != 0) {
                    dirtyFlags |= active ? 256 : 128;
                }
                Context context;
                int iconId;
                if (active) {
                    context = this.toggleButton.getContext();
                    iconId = AppResources.drawable.ic_stop;
                } else {
                    context = this.toggleButton.getContext();
                    iconId = AppResources.drawable.ic_video;
                }
                drawable = DrawableLoader.load(context, iconId);
            } else {
                drawable = null;
            }
            if ((dirtyFlags & 104) != 0) {
                ObservableValue<Long> countData;
                if (info != null) {
                    countData = info.getCount();
                } else {
                    countData = null;
                }
                BindingRegistrations.update(this, 3, countData);
                Long count;
                if (countData != null) {
                    count = countData.getValue();
                } else {
                    count = null;
                }
                if (count != null) {
                    countValue = count.longValue();
                } else {
                    // A missing info, observable or value shows a count of 0.
                    countValue = 0;
                }
            } else {
                countValue = 0;
            }
        } else {
            countValue = 0;
            primaryText = null;
            drawable = null;
            secondaryText = null;
        }
        if ((dirtyFlags & 100) != 0) {
            this.toggleButton.setBackground(drawable);
        }
        // Listeners are attached only on a full rebind (bit 64), which the constructor and
        // invalidateAll request.
        if ((dirtyFlags & 64) != 0) {
            this.toggleButton.setOnClickListener(this.mCallback2);
            this.actionButton.setOnClickListener(this.mCallback1);
        }
        if ((dirtyFlags & 98) != 0) {
            TextBindings.setText(this.secondaryView, secondaryText);
        }
        if ((dirtyFlags & 97) != 0) {
            ContentBindings.bind(this.primaryView, primaryText);
        }
        if ((dirtyFlags & 104) != 0) {
            TextBindings.setCount(this.mDescription, countValue);
        }
    }

    @Override
    public final void onCallbackClick(int sourceId) {
        // Source 1 is the action button and goes to the box; source 2 is the toggle and flips the
        // info. A null target or any other id does nothing.
        if (sourceId != 1) {
            if (sourceId == 2) {
                ItemViewModel info = this.mInfo;
                if (info != null) {
                    info.toggle();
                }
            }
            return;
        }
        BoxHandler box = this.mBox;
        if (box != null) {
            box.onAction();
        }
    }
}
