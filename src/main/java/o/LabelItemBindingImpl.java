/*
 * Binds a LabelItem to a root layout and a label view, with one click callback. setItem sets bit 0
 * and the constructor or a full reset set bit 1; RemoteActionCompatParcelizer takes and clears the
 * bits under the lock, copies the item's label and selected flag into the label view when either
 * bit is set, and attaches the click listener only on bit 1. Clicks run the item's onClick action
 * when both the item and the action are present.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

public final class LabelItemBindingImpl extends LabelItemBinding implements getLiveStartDT.IconCompatParcelizer {
    private static final SparseIntArray viewsWithIds;
    // bit 0: item changed, bit 1: initial bind
    private long dirtyFlags = -1;
    private final ItemRootLayout rootLayout;
    private final View.OnClickListener callback1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.background, 2);
    }

    public LabelItemBindingImpl(onPhysicalCameraAvailable component, View view) {
        // Three views are requested because the private constructor reads slots 0 to 2, with the
        // background placed at slot 2 by viewsWithIds.
        this(component, view, AudioAttributesCompatParcelizer(component, view, 3, null, viewsWithIds));
    }

    private LabelItemBindingImpl(onPhysicalCameraAvailable component, View view, Object[] views) {
        super(component, view, (BackgroundView) views[2], (LabelView) views[1]);
        this.rootLayout = (ItemRootLayout) views[0];
        this.rootLayout.setTag(null);
        this.labelView.setTag(null);
        view.setTag(CameraSourceOptionsBuilder.read.dataBinding, this);
        this.callback1 = new getLiveStartDT(this, 1);
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        AudioAttributesImplApi21Parcelizer();
    }

    @Override
    public final void AudioAttributesImplBaseParcelizer() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        AudioAttributesImplApi21Parcelizer();
    }

    @Override
    public final boolean MediaBrowserCompatCustomActionResultReceiver() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void setItem(LabelItem labelItem) {
        this.item = labelItem;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        read(16);
        super.AudioAttributesImplApi21Parcelizer();
    }

    @Override
    public final void RemoteActionCompatParcelizer() {
        long j;
        String str;
        boolean z;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LabelItem labelItem = this.item;
        // Mask 3 is bit 0 or bit 1; a null item still has its null label and false selected flag
        // written, e.g. setItem(null) sets bit 0 and the next pass pushes null and false into
        // labelView.
        if ((j & 3) == 0 || labelItem == null) {
            str = null;
            z = false;
        } else {
            str = labelItem.label;
            z = labelItem.selected;
        }
        if ((j & 2) != 0) {
            this.rootLayout.setOnClickListener(this.callback1);
        }
        if ((j & 3) != 0) {
            setIOnFlipCallback.AudioAttributesCompatParcelizer(this.labelView, str);
            setIOnFlipCallback.AudioAttributesCompatParcelizer(this.labelView, z);
        }
    }

    @Override
    public final void AudioAttributesCompatParcelizer(int i) {
        ClickableItem clickableItem = this.item;
        if (clickableItem != null) {
            buildSeekMap<readVorbisModes> onClick = clickableItem.onClick;
            if (onClick == null) {
                readUnsignedVarint.RemoteActionCompatParcelizer("");
                onClick = null;
            }
            if (onClick != null) {
                onClick.invoke();
            }
        }
    }

    @Override
    public final boolean AudioAttributesCompatParcelizer(int i, Object obj, int i2) {
        return false;
    }
}
