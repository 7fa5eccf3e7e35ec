/*
 * Binds an InviteLinkInfo to a layout, showing or hiding noticeView according to the info's
 * noticeVisible observable. Changes are recorded as bits in mDirtyFlags: 1 when the observed value
 * changes, 2 when a new info is set, and 4 on construction or invalidateAll. After requestRebind,
 * executeBindings takes and clears those bits under the lock and refreshes visibility when any of
 * them is set.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class HashTagListBinding extends HashTagListBindingBase {
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor
     * sets the flags to 4.
     */
    private long mDirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Each id maps to a slot of the bindings array filled by mapBindings, matching the casts
        // in the constructor: btn_close goes to slot 2 and notice_frame to slot 3.
        sparseIntArray.put(R.id.btn_close, 2);
        sViewsWithIds.put(R.id.notice_frame, 3);
    }

    public HashTagListBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private HashTagListBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[2], (TextView) bindings[1], (FrameLayout) bindings[3], (LinearLayout) bindings[0]);
        noticeView.setTag((Object) null);
        titleView.setTag((Object) null);
        // root is tagged with this binding under the dataBinding id. The flags are set to 4 so
        // that the first requestRebind performs a full bind.
        root.setTag(BindingLibraryR.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final boolean onFieldChange(int variableId, Object value, int fieldId) {
        // Only registration slot 0 (the noticeVisible observable registered in executeBindings)
        // with field 0 marks bit 1; anything else is ignored and returns false.
        if (variableId != 0) {
            return false;
        }
        return setFlagOne((ObservableData) value, fieldId);
    }

    private boolean setFlagOne(ObservableData lData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void setInviteLinkInfo(InviteLinkInfo info) {
        this.inviteLinkInfo = info;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        boolean inviteLinkInfoNoticeVisibleJavaLangObjectNull;
        long dirtyFlags;
        int noticeVisibility = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        InviteLinkInfo info = this.inviteLinkInfo;
        if ((dirtyFlags & 7) != 0) {
            ObservableData<Boolean> inviteLinkInfoNoticeVisibleJavaLangObject = null;
            if (info != null) {
                inviteLinkInfoNoticeVisibleJavaLangObject = info.getNoticeVisible();
            }
            // Slot 0 is pointed at the current info's observable, and that registration is what
            // later routes its changes to onFieldChange.
            updateRegistration(0, (ObservableData) inviteLinkInfoNoticeVisibleJavaLangObject);
            Boolean noticeVisibleValue = null;
            if (inviteLinkInfoNoticeVisibleJavaLangObject != null) {
                noticeVisibleValue = (Boolean) inviteLinkInfoNoticeVisibleJavaLangObject.getValue();
            }
            // A null info, a null observable and a null value all count as false.
            inviteLinkInfoNoticeVisibleJavaLangObjectNull = noticeVisibleValue == null ? false : noticeVisibleValue;
            if ((dirtyFlags & 7) != 0) {
                dirtyFlags |= inviteLinkInfoNoticeVisibleJavaLangObjectNull ? 16 : 8;
            }
            if (!inviteLinkInfoNoticeVisibleJavaLangObjectNull) {
                // 8 is View.GONE and the default 0 is View.VISIBLE; for example a null info gives
                // 8, so the notice is hidden.
                noticeVisibility = 8;
            }
        }
        if ((dirtyFlags & 7) != 0) {
            noticeView.setVisibility(noticeVisibility);
        }
    }
}
