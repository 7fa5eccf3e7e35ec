/*
 * Binds a policy row's check box, title and subtitle to a PolicyItem and sends its clicks to a
 * PolicyItemHandler. Each setter stores its value, sets a dirty bit under the object's lock and
 * requests a rebind. The bind pass then takes and clears those bits and updates only the views
 * whose inputs changed. Click listeners are attached on the full rebind requested at construction
 * and report back through onCallbackClick.
 */
package app;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldeno.lysn.authentication.policy.data.Policy;

import o.CameraSourceOptionsBuilder;
import o.NestfgetmZoomFactor;
import o.onPhysicalCameraAvailable;
import o.readUnsignedVarint;

public final class PolicyCheckBoxItemBindingImpl extends PolicyCheckBoxItemBinding implements BindingClickCallback.Listener {
    private final View.OnClickListener checkBoxListener;
    // Bit 1: detailItems changed, bit 2: blockFlag changed, bit 4: full rebind
    private long dirtyFlags;
    private final LinearLayout mboundView0;
    private final View.OnClickListener titleListener;

    /**
     * True while any dirty bit is set, between a change and the bind pass that clears it.
     */
    @Override
    public final boolean MediaBrowserCompatCustomActionResultReceiver() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /**
     * Replaces the pending bits with 4 instead of OR-ing it in, which still covers everything.
     * With j = 4, both the j & 5 and j & 7 tests pass, so every view is rebound and the listeners
     * are set again.
     */
    @Override
    public final void AudioAttributesImplBaseParcelizer() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        AudioAttributesImplApi21Parcelizer();
    }

    public PolicyCheckBoxItemBindingImpl(onPhysicalCameraAvailable bindingComponent, View view) {
        this(bindingComponent, view, AudioAttributesCompatParcelizer(bindingComponent, view, 4, null, null));
    }

    private PolicyCheckBoxItemBindingImpl(onPhysicalCameraAvailable bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, (View) objArr[1], (TextView) objArr[3], (TextView) objArr[2]);
        this.dirtyFlags = -1L;
        this.checkBox.setTag(null);
        LinearLayout linearLayout = (LinearLayout) objArr[0];
        this.mboundView0 = linearLayout;
        linearLayout.setTag(null);
        this.subTitleView.setTag(null);
        this.titleView.setTag(null);
        view.setTag(CameraSourceOptionsBuilder.read.dataBinding, this);
        // Ids 1 and 2 come back through onCallbackClick, which uses them to tell the check box
        // from the title.
        this.checkBoxListener = new BindingClickCallback(this, 1);
        this.titleListener = new BindingClickCallback(this, 2);
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        AudioAttributesImplApi21Parcelizer();
    }

    @Override
    public final void setDetailItems(PolicyItem detailItems) {
        this.detailItems = detailItems;
        synchronized (this) {
            // Bit 1 makes the next pass rebind the checked state, title and subtitle. The lock
            // keeps this OR from racing with the bind pass that reads and clears the flags.
            this.dirtyFlags |= 1;
        }
        read(13);
        super.AudioAttributesImplApi21Parcelizer();
    }

    @Override
    public final void setBlockFlag(PolicyItemHandler blockFlag) {
        this.blockFlag = blockFlag;
        synchronized (this) {
            // Bit 2 only passes the j & 7 test, so a new handler recomputes the title's selected
            // state alone.
            this.dirtyFlags |= 2;
        }
        read(19);
        super.AudioAttributesImplApi21Parcelizer();
    }

    @Override
    public final void RemoteActionCompatParcelizer() {
        long j;
        String str;
        String str2;
        boolean z;
        int i;
        // Snapshot and clear in one locked step, so a setter that runs during this pass sets fresh
        // bits for another pass.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        PolicyItem detailItems = this.detailItems;
        PolicyItemHandler blockFlag = this.blockFlag;
        int i2 = 0;
        boolean z2 = false;
        String str3 = null;
        if ((7 & j) != 0) {
            if ((j & 5) != 0) {
                // A null item leaves title and subtitle null and the box unchecked, so the
                // subtitle is hidden.
                if (detailItems != null) {
                    z = detailItems.checked;
                    Policy policy = detailItems.policy;
                    str = null;
                    if (policy != null) {
                        String subTitle = policy.getSubTitle();
                        str = policy.getTitle();
                        str3 = subTitle;
                    }
                } else {
                    str = null;
                    z = false;
                }
                // The subtitle is only shown when the policy has one
                boolean z3 = str3 != null;
                if ((j & 5) != 0) {
                    j = z3 ? j | 16 : j | 8;
                }
                if (!z3) {
                    // 8 is View.GONE; a present subtitle keeps 0, View.VISIBLE.
                    i2 = 8;
                }
                str2 = str;
                i = i2;
            } else {
                str2 = null;
                i = 0;
                z = false;
            }
            // With no handler the title is never selected; hasDetail gets the item even when it is
            // null.
            if (blockFlag != null) {
                z2 = PolicyItemHandler.hasDetail(detailItems);
            }
        } else {
            str2 = null;
            i = 0;
            z = false;
        }
        // Only a full rebind sets the listeners, because the same two listener objects serve every
        // later pass.
        if ((4 & j) != 0) {
            this.checkBox.setOnClickListener(this.checkBoxListener);
            this.titleView.setOnClickListener(this.titleListener);
        }
        // Example: after only setBlockFlag, j is 2, so this block is skipped and the defaults
        // computed above are never applied.
        if ((j & 5) != 0) {
            CommonBindingAdapters.setChecked(this.checkBox, z);
            NestfgetmZoomFactor.IconCompatParcelizer(this.subTitleView, str3);
            this.subTitleView.setVisibility(i);
            NestfgetmZoomFactor.IconCompatParcelizer(this.titleView, str2);
        }
        if ((j & 7) != 0) {
            CommonBindingAdapters.setSelected(this.titleView, z2);
        }
    }

    // Callback 1 is the check box, callback 2 the title
    @Override
    public final void onCallbackClick(int i) {
        // Ids other than 1 and 2 are ignored, and no click does anything without a handler. The
        // item is passed on even when it is null.
        if (i != 1) {
            if (i == 2) {
                PolicyItem detailItems = this.detailItems;
                PolicyItemHandler blockFlag = this.blockFlag;
                if (blockFlag != null) {
                    blockFlag.showDetail(detailItems);
                    return;
                }
                return;
            }
            return;
        }
        PolicyItem detailItems2 = this.detailItems;
        PolicyItemHandler blockFlag2 = this.blockFlag;
        if (blockFlag2 != null) {
            readUnsignedVarint.IconCompatParcelizer(detailItems2, "");
            blockFlag2.onCheckClick.IconCompatParcelizer(detailItems2);
        }
    }

    @Override
    public final boolean AudioAttributesCompatParcelizer(int i, Object obj, int i2) {
        return false;
    }
}
