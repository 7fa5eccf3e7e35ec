/*
 * Data-binding implementation that shows one EmojiItem's emoji and forwards clicks on the
 * container view to the item's onClick. setModel stores the model, sets dirty bit 1 and schedules
 * a rebind. applyChanges later reads and clears the dirty bits under the object lock and redraws
 * only what they ask for. Clicks arrive through a ClickCallbackProxy that calls onProxyClick.
 */
package app;

import o.BindingComponents;

import android.util.SparseIntArray;
import android.view.View;

public final class EmojiTabBindingImpl extends EmojiTabBinding implements ClickCallbackProxy.Listener {
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    // Bit 1 marks a model change, bit 2 a full rebind.
    private long dirtyFlags = -1;
    private final BindingRootView container;
    private final View.OnClickListener callback;

    static {
        // Registers R.id.background at slot 2 of the three-slot array that collectViews fills.
        viewsWithIds.put(R.id.background, 2);
    }

    public EmojiTabBindingImpl(BindingComponents components, View view) {
        this(components, view, collectViews(components, view, 3, null, viewsWithIds));
    }

    private EmojiTabBindingImpl(BindingComponents components, View view, Object[] boundViews) {
        super(components, view, (BoundView) boundViews[2], (BoundView) boundViews[1]);
        this.emojiView.setTag(null);
        BindingRootView root = (BindingRootView) boundViews[0];
        this.container = root;
        root.setTag(null);
        view.setTag(DataBindingR.id.dataBinding, this);
        this.callback = new ClickCallbackProxy(this, 1);
        synchronized (this) {
            // Forces a full first bind: bit 2 makes applyChanges both bind the emoji and attach
            // the click listener.
            this.dirtyFlags = 2;
        }
        scheduleRebind();
    }

    @Override
    public final void markAllDirty() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        scheduleRebind();
    }

    @Override
    public final boolean hasPendingChanges() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void setModel(EmojiItem item) {
        this.model = item;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyChange(16);
        super.scheduleRebind();
    }

    @Override
    public final void applyChanges() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            // Clearing inside the same lock means a setModel arriving after this snapshot sets bit
            // 1 again instead of being lost.
            this.dirtyFlags = 0;
        }
        EmojiItem item = this.model;
        // The sign test reduces to checking whether flags & 3 is zero; with either bit set the
        // emoji comes from the model, or is null when there is no model.
        String emoji = (((flags & 3) > 0L ? 1 : ((flags & 3) == 0L ? 0 : -1)) == 0 || item == null) ? null : item.emoji;
        if ((flags & 3) != 0) {
            EmojiBinder.bindEmoji(this.emojiView, emoji, this.emojiView.getResources().getDimension(R.dimen.box_overview_single_emoji));
        }
        if ((flags & 2) != 0) {
            this.container.setOnClickListener(this.callback);
        }
    }

    @Override
    public final void onProxyClick(int sourceId) {
        ClickableItem item = this.model;
        if (item != null) {
            NoArgFunction<VoidResult> onClick = item.onClick;
            if (onClick == null) {
                // An item whose onClick was never set is passed to throwUninitializedProperty;
                // invoke runs only for a non-null callback.
                RuntimeChecks.throwUninitializedProperty("");
                onClick = null;
            }
            if (onClick != null) {
                onClick.invoke();
            }
        }
    }

    @Override
    public final boolean onObservableChanged(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
