/*
 * Binds the keyboard tool bar layout and marks the emoticon or keyboard-menu view as selected,
 * depending on the panel type of the bound ItemInfo. Dirty bits in mPendingLocks record what
 * changed: 1 for the observable panel field, 2 for a new ItemInfo and 4 for a full invalidation.
 * executeBindings takes and clears them under the lock before it touches views. Calling
 * updatePanel with local id 0 registers the listener that later reaches onFieldChange.
 */
package o;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class KeyboardToolsBinding extends KeyboardToolsBindingBase {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mPendingLocks;
    private final RelativeLayout mboundView0;

    static {
        // Maps static view ids to slots 3 to 10 of the 11-slot array that mapBindings fills; slots
        // 0 to 2 hold the root and the two tagged views.
        sViewsWithIds.put(R.id.room_keyboard_tool_divider, 3);
        sViewsWithIds.put(R.id.keyboard_tool_layout, 4);
        sViewsWithIds.put(R.id.keyboard_tool_input_layout, 5);
        sViewsWithIds.put(R.id.keyboard_tool_pung, 6);
        sViewsWithIds.put(R.id.keyboard_tool_lock, 7);
        sViewsWithIds.put(R.id.keyboard_tool_input_field, 8);
        sViewsWithIds.put(R.id.keyboard_tool_send, 9);
        sViewsWithIds.put(R.id.keyboard_tool_dim, 10);
    }

    public KeyboardToolsBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 11, null, sViewsWithIds));
    }

    private KeyboardToolsBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, (View) objArr[10], (View) objArr[2], (KeyboardInputField) objArr[8], (LinearLayout) objArr[5], (LinearLayout) objArr[4], (View) objArr[7], (View) objArr[1], (TextView) objArr[6], (View) objArr[9], (View) objArr[3]);
        this.mPendingLocks = -1L;
        emoticonView.setTag(null);
        keyboardMenuView.setTag(null);
        RelativeLayout relativeLayout = (RelativeLayout) objArr[0];
        this.mboundView0 = relativeLayout;
        relativeLayout.setTag(null);
        view.setTag(DataBindingR.id.dataBinding, this);
        synchronized (this) {
            // Starts with the full-invalidation bit, so the first pass binds everything.
            this.mPendingLocks = 4L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mPendingLocks = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mPendingLocks == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void setPanelInfo(ItemInfo itemInfo) {
        this.mPanelInfo = itemInfo;
        synchronized (this) {
            // Marks the variable as changed, then requests a rebind so the new panel is applied.
            this.mPendingLocks |= 2;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Only local field 0, the observed panel field, is tracked; other ids are ignored.
        if (i != 0) {
            return false;
        }
        return onChangePanelObservable(i2);
    }

    private boolean onChangePanelObservable(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mPendingLocks |= 1;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        boolean z;
        boolean z2;
        long j;
        synchronized (this) {
            j = this.mPendingLocks;
            // Clearing while holding the lock means any change during binding sets fresh bits for
            // the next pass.
            this.mPendingLocks = 0;
        }
        ItemInfo itemInfo = this.mPanelInfo;
        // Any of the three bits triggers the update.
        long j2 = j & 7;
        boolean z3 = false;
        if (j2 != 0) {
            ObservableField<PanelType> observableField = itemInfo != null ? itemInfo.panel : null;
            updatePanel(0, observableField);
            PanelType panelType = observableField != null ? observableField.getValue() : null;
            // A null ItemInfo or panel value leaves both views unselected.
            z2 = panelType == PanelType.EMOTICON;
            z = panelType == PanelType.KEYBOARDMENU ? true : z3;
            z3 = z2;
        } else {
            z = false;
            z2 = false;
        }
        if (j2 != 0) {
            emoticonView.setSelected(z3);
            keyboardMenuView.setSelected(z);
        }
    }
}
