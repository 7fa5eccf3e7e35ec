/*
 * Binds a VideoListItem's title into a clickable row and routes row clicks to the item's onClick.
 * setVideoItem raises bit 1 and requests a rebind. executeBindings clears the flags under the lock
 * and sets the title when bit 1 or 2 is set. It attaches the click listener to the root layout
 * only when bit 2, from the constructor or invalidateAll, is set. The video child is found through
 * the viewsWithIds table and handed to the base class.
 */
package app;

import o.Callback0;
import o.ClickCallback;

import android.util.SparseIntArray;
import android.view.View;

public final class ItemListBinding extends ItemListBindingBase implements ClickCallback.Listener {
    private static final SparseIntArray viewsWithIds;
    // Bit 1: item changed, bit 2: full rebind requested.
    private long dirtyFlags;
    private final LabelTextView titleView;
    private final ClickableLayout rootLayout;
    private final View.OnClickListener clickListener;

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            boolean pending = true;
            // Any pending bit, from the constructor, invalidateAll or setVideoItem, reports true
            // until executeBindings clears the flags.
            if (this.dirtyFlags == 0) {
                pending = false;
            }
            if (pending) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object value, int changeId) {
        return false;
    }

    private ItemListBinding(BindingComponent component, View view, Object[] bindings) {
        // bindings[2] is the view with R.id.video, placed in that slot by the viewsWithIds entry
        // in the static block.
        super(component, view, (VideoContainer) bindings[2]);
        this.dirtyFlags = -1;
        this.rootLayout = (ClickableLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (LabelTextView) bindings[1];
        this.titleView.setTag(null);
        view.setTag(DataBindingR.id.dataBinding, this);
        this.clickListener = new ClickCallback(this, 1);
        synchronized (this) {
            // Bit 2 makes the first pass both set the title and attach the root click listener.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    public ItemListBinding(BindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 3, null, viewsWithIds));
    }

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.video, 2);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final void setVideoItem(VideoListItem item) {
        this.videoItem = item;
        synchronized (this) {
            // OR-ing keeps any bit already pending, so a pending full rebind is not downgraded.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        String title;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        VideoListItem item = this.videoItem;
        // The title is read only when bit 1 or 2 is set and the item is non-null; otherwise null
        // is passed to the text adapter.
        if (((3 & flags) == 0 || item == null) ? false : true) {
            title = item.title;
        } else {
            title = null;
        }
        if ((flags & 2) != 0) {
            // The listener is attached only on full rebinds. The callback reads videoItem on each
            // click, so replacing the item needs no new listener.
            this.rootLayout.setOnClickListener(this.clickListener);
        }
        if ((flags & 3) != 0) {
            TextBindingAdapter.setText(this.titleView, title);
        }
    }

    @Override
    public final void onCallbackClick(int callbackId) {
        VideoListItemBase itemBase = this.videoItem;
        if (itemBase != null) {
            Callback0<UnitValue> onClick = itemBase.onClick;
            if (onClick == null) {
                KotlinChecks.throwUninitialized("");
                onClick = null;
            }
            if (onClick != null) {
                UnitValue result = onClick.invoke();
            }
        }
    }
}
