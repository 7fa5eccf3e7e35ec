/*
 * Binds one AnswerModel.Item to an answer text view and an action view, setting the text, the
 * enabled state and the visibility. setItem stores the item, sets bit 1 under the lock and
 * requests a rebind. executeBindings takes and clears the bits, reads the item and writes the two
 * views. Four other views are only looked up for the superclass and never bound.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

public final class DirectAnswerBindingImpl extends OpenChatPassCodeInfo {
    private static final SparseIntArray sViewIds = new SparseIntArray();
    private long dirtyFlags;
    private final RootLayout firstView;

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Returning false means that changes inside the item are not tracked; only setItem or
        // invalidateAll cause a rebind.
        return false;
    }

    static {
        // Puts the select views, edit text and clear button into slots 3 to 6 of the mapBindings
        // array; the constructor passes them to the superclass by those indices.
        sViewIds.put(R.id.compose_first_select_view, 3);
        sViewIds.put(R.id.compose_second_select_view, 4);
        sViewIds.put(R.id.direct_answer_edit_text, 5);
        sViewIds.put(R.id.direct_answer_clear_btn, 6);
    }

    public DirectAnswerBindingImpl(BindingComponent bindingComponent, View view) {
        // Seven slots are requested: slot 0 is the root, slots 1 and 2 are the bound text views,
        // and slots 3 to 6 come from sViewIds.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, null, sViewIds));
    }

    private DirectAnswerBindingImpl(BindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (SelectOptionView) bindings[3], (SelectOptionView) bindings[4], (ClearButton) bindings[6], (AnswerEditText) bindings[5], (BindingTextView) bindings[1], (BindingTextView) bindings[2]);
        this.dirtyFlags = -1;
        RootLayout rootLayout = (RootLayout) bindings[0];
        this.firstView = rootLayout;
        rootLayout.setTag((Object) null);
        this.answerText.setTag((Object) null);
        this.actionView.setTag((Object) null);
        view.setTag(CameraSourceOptionsBuilder.id.dataBinding, this);
        synchronized (this) {
            // Bit 2 forces the first executeBindings to write both views even before any item is
            // set.
            this.dirtyFlags = 2;
        }
        requestRebind();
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
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void setItem(AnswerModel.Item item) {
        this.item = item;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // Taking and clearing the bits under the lock lets a setItem made during the update
            // schedule one more pass.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AnswerModel.Item item = this.item;
        // Bit 1 marks the item as changed, 2 marks a full rebind
        long itemDirty = flags & 3;
        String text = null;
        boolean enabled = false;
        int visibility = 0;
        if (itemDirty != 0) {
            boolean visible;
            if (item != null) {
                visible = item.visible;
                enabled = item.enabled;
                text = item.text;
            } else {
                visible = false;
            }
            if (itemDirty != 0) {
                flags |= visible ? 8 : 4;
            }
            if (!visible) {
                // 4 is View.INVISIBLE, so a hidden action view keeps its space. A null item gives
                // null text, a disabled action and visibility 4.
                visibility = 4;
            }
        }
        // Runs when the item has changed (1) or a full rebind was asked for (2).
        if ((flags & 3) != 0) {
            TextBindings.setText(this.answerText, text);
            this.actionView.setEnabled(enabled);
            this.actionView.setVisibility(visibility);
        }
    }
}
