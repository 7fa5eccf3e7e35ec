/*
 * Binds a FileNameItem to a row of views and routes row clicks to the item's onClick. setFileItem
 * stores the item and raises bit 1. executeBindings later takes and clears the bits under the
 * lock, then writes the label, highlighted text, image URL and icon visibility into the views. A
 * full rebind, raised by the constructor or invalidateAll, also attaches the click listener to
 * clickableLayout. Clicks return through ClickCallback to onCallbackClick, which runs the current
 * item's onClick when both are non-null. dirtyFlags is shared by the setters and executeBindings
 * and is only touched inside synchronized blocks.
 */
package app;

import o.Callback0;
import o.ClickCallback;
import o.ContainerLayout;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Set;

public final class ItemFileNameBinding extends ItemFileNameBindingBase implements ClickCallback.Listener {
    // Bit 1: item changed, bit 2: full rebind requested.
    private long dirtyFlags;
    private final ImageView iconView;
    private final ContainerLayout rootLayout;
    private final View.OnClickListener clickListener;
    private final ContainerLayout clickableLayout;

    private ItemFileNameBinding(BindingComponent component, View view, Object[] bindings) {
        // Slots 5, 4 and 2 of the mapped array go to the base class; slots 0, 1 and 3 are kept as
        // fields below.
        super(component, view, (TextView) bindings[5], (TextView) bindings[4], (ImageView) bindings[2]);
        this.dirtyFlags = -1;
        this.labelView.setTag(null);
        this.rootLayout = (ContainerLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.clickableLayout = (ContainerLayout) bindings[1];
        this.clickableLayout.setTag(null);
        this.iconView = (ImageView) bindings[3];
        this.iconView.setTag(null);
        this.highlightTextView.setTag(null);
        this.imageView.setTag(null);
        view.setTag(DataBindingR.id.dataBinding, this);
        // Callback id 1 is the value onCallbackClick receives; that method does not read it, since
        // this is the only callback.
        this.clickListener = new ClickCallback(this, 1);
        synchronized (this) {
            // Setting bit 2 alone makes the first executeBindings do two things: read the item
            // (flags & 3) and attach the click listener (flags & 2).
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    public ItemFileNameBinding(BindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 6, null, null));
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, whether it was left by the constructor, invalidateAll
            // or setFileItem, until executeBindings clears it.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void setFileItem(FileNameItem item) {
        // The item is assigned before bit 1 is raised, so a pass that sees bit 1 reads the new
        // item.
        this.fileItem = item;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        int iconVisibility;
        String label;
        int highlightValue;
        String text;
        String imageUrl;
        boolean showIcon;
        Set<Tuple2<Integer, Integer>> highlightRanges;
        synchronized (this) {
            // Copying and clearing the flags in one locked step means a setter racing with this
            // pass raises bits for the next pass instead of losing them.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        FileNameItem item = this.fileItem;
        // Bits 1 and 2 both require reading the item. For example, flags 2 from invalidateAll
        // gives changed 2, so the item's fields are read even if setFileItem was never called.
        long changed = 3 & flags;
        if (changed != 0) {
            if (item != null) {
                imageUrl = item.imageUrl;
                label = item.label;
                text = item.text;
                highlightValue = item.highlightValue;
                highlightRanges = item.highlightRanges;
                showIcon = item.showIcon;
            } else {
                // With a null item the row is bound with null strings, zero highlight, no ranges
                // and a hidden icon.
                imageUrl = null;
                label = null;
                text = null;
                highlightValue = 0;
                highlightRanges = null;
                showIcon = false;
            }
            if (changed != 0) {
                flags |= showIcon ? 8 : 4;
            }
            // 0 and 8 are View.VISIBLE and View.GONE, so the icon takes no space when showIcon is
            // false.
            if (showIcon) {
                iconVisibility = 0;
            } else {
                iconVisibility = 8;
            }
        } else {
            highlightValue = 0;
            label = null;
            iconVisibility = 0;
            text = null;
            imageUrl = null;
            highlightRanges = null;
        }
        if ((flags & 3) != 0) {
            TextBindingAdapter.setText(this.labelView, label);
            this.iconView.setVisibility(iconVisibility);
            ViewBindingAdapters.setTextWithRanges(this.highlightTextView, text, highlightValue, highlightRanges);
            ViewBindingAdapters.loadImage(this.imageView, imageUrl);
        }
        // The listener is attached only on full rebinds. It reads this.fileItem at click time, so
        // replacing the item needs no new listener.
        if ((flags & 2) != 0) {
            this.clickableLayout.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final void onCallbackClick(int callbackId) {
        FileNameItem item = this.fileItem;
        // A click with no item or no onClick does nothing, and the invoke result is not used.
        if (item != null) {
            Callback0<UnitValue> onClick = item.onClick;
            if (onClick != null) {
                UnitValue result = onClick.invoke();
            }
        }
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object value, int changeId) {
        // Returns false for every field, so no observed field change triggers a rebind here.
        return false;
    }
}
