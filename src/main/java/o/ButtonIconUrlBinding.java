/*
 * Data binding for a coin charge item row. setItem and setListener store values in the superclass
 * fields, set dirty bits and request a rebind. executeBindings later takes and clears those bits
 * to write the item's texts and title visibility into the views. The click listener is attached to
 * the description layout only on a full bind, and clicks reach the listener with the current item
 * through onBindingClick. Every read and write of the dirty flags happens inside a synchronized
 * block on this instance.
 */
package o;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ButtonIconUrlBinding extends ButtonTextBinding implements BindingClickListener.Listener {
    // Bit 1: item, bit 2: listener, bit 4: initial bind.
    private long dirtyFlags = -1L;
    private final LinearLayout ratingLayout;
    private final TextView ratingText;
    private final LinearLayout descriptionLayout;
    private final TextView descriptionText;
    private final View.OnClickListener clickListener;

    public ButtonIconUrlBinding(BindingComponent component, View view) {
        // mapBindings collects 5 views, and the private constructor relies on indexes 0 to 4 being
        // the rating layout, title, rating text, description layout and description text, in that
        // order.
        this(component, view, mapBindings(component, view, 5, null, null));
    }

    private ButtonIconUrlBinding(BindingComponent component, View view, Object[] objArr) {
        super(component, view, (TextView) objArr[1]);
        this.titleView.setTag((Object) null);
        this.ratingLayout = (LinearLayout) objArr[0];
        this.ratingLayout.setTag((Object) null);
        this.ratingText = (TextView) objArr[2];
        this.ratingText.setTag((Object) null);
        this.descriptionLayout = (LinearLayout) objArr[3];
        this.descriptionLayout.setTag((Object) null);
        this.descriptionText = (TextView) objArr[4];
        this.descriptionText.setTag((Object) null);
        // After each bound view's tag is cleared, the root view is tagged with this binding under
        // the dataBinding id.
        view.setTag(BindingResources.id.dataBinding, this);
        this.clickListener = new BindingClickListener(this, 1);
        synchronized (this) {
            // Value 4 is the initial-bind bit. It also passes the item mask 5, so the first
            // executeBindings both sets the texts and attaches the click listener.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void setItem(CoinChargeItem coinChargeItem) {
        this.item = coinChargeItem;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public final void setListener(CoinChargeItemListener coinChargeItemListener) {
        this.listener = coinChargeItemListener;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            // The flags are copied and cleared in one locked step, so a setter that runs during
            // binding sets fresh bits for the next pass instead of losing them.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CoinChargeItem coinChargeItem = this.item;
        CoinChargeItemListener coinChargeItemListener = this.listener;
        // Mask 5 is the item bit 1 plus the initial bit 4. The listener bit 2 alone passes neither
        // this mask nor mask 4, so a listener-only change updates no view.
        long itemDirty = dirty & 5L;
        int titleVisibility = 0;
        String primaryText = null;
        String secondaryText;
        if (itemDirty != 0L) {
            int state;
            if (coinChargeItem != null) {
                primaryText = coinChargeItem.primaryText;
                state = coinChargeItem.state;
                secondaryText = coinChargeItem.secondaryText;
            } else {
                // A null item binds as state 0 with null texts, which leaves the title visible.
                state = 0;
                secondaryText = null;
            }
            int stateIsZero;
            if (state == 0) {
                stateIsZero = 1;
            } else {
                stateIsZero = 0;
            }
            if (itemDirty != 0L) {
                dirty |= stateIsZero != 0 ? 16L : 8L;
            }
            // Any nonzero state hides the title. State 2 gives visibility 8, while state 0 keeps
            // 0, which is visible.
            if (stateIsZero == 0) {
                // View.GONE
                titleVisibility = 8;
            }
        } else {
            secondaryText = null;
        }
        if ((5L & dirty) != 0L) {
            this.titleView.setVisibility(titleVisibility);
            TextBindings.setText(this.ratingText, primaryText);
            TextBindings.setText(this.descriptionText, secondaryText);
        }
        // Bit 4 is set only by the constructor and invalidateAll, so the listener is attached once
        // per full invalidation.
        if ((dirty & 4L) != 0L) {
            this.descriptionLayout.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final void onBindingClick(int i) {
        CoinChargeItem coinChargeItem = this.item;
        CoinChargeItemListener coinChargeItemListener = this.listener;
        // A click with no listener set does nothing, and the item passed along may be null.
        if (coinChargeItemListener != null) {
            coinChargeItemListener.onItemClick(coinChargeItem);
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are tracked, so a field change never asks for a rebind.
        return false;
    }
}
