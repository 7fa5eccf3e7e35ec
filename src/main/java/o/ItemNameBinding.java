/*
 * Binds one FriendsMe.Item to a row layout: setItem stores the item and raises a dirty bit, and
 * RemoteActionCompatParcelizer later copies the item's title, subtitle and image URL into the
 * views. mDirtyFlags is shared by these calls and is read or changed only under the object's lock.
 * The constructor and AudioAttributesImplBaseParcelizer raise the all-views bit, so the next pass
 * fills every view.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class ItemNameBinding extends ItemPreviewFileNameBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // bit 0: item changed, bit 1: everything invalidated
    private long mDirtyFlags;
    private final setConfiguration mboundView0;

    static {
        // Maps these view ids to slots 4 and 5 of the bindings array. The private constructor
        // passes those slots on as the time text and the footer.
        sViewsWithIds.put(R.id.tag, 4);
        sViewsWithIds.put(R.id.my_profile_frame, 5);
    }

    public ItemNameBinding(onPhysicalCameraAvailable bindingComponent, View root) {
        this(bindingComponent, root, AudioAttributesCompatParcelizer(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ItemNameBinding(onPhysicalCameraAvailable bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[3], (setConfiguration) bindings[5], (TextView) bindings[2], (ImageView) bindings[1], (TextView) bindings[4]);
        this.mDirtyFlags = -1;
        this.mboundView0 = (setConfiguration) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.avatarImage.setTag(null);
        // The root view's tag under this key points back to this binding.
        root.setTag(CameraSourceOptionsBuilder.read.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        AudioAttributesImplApi21Parcelizer();
    }

    @Override
    public final void AudioAttributesImplBaseParcelizer() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        AudioAttributesImplApi21Parcelizer();
    }

    @Override
    public final boolean MediaBrowserCompatCustomActionResultReceiver() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void setItem(FriendsMe.Item item) {
        this.item = item;
        synchronized (this) {
            // The item field is written before bit 0 is raised, so a pass that sees the bit reads
            // this item.
            this.mDirtyFlags |= 1;
        }
        read(16);
        super.AudioAttributesImplApi21Parcelizer();
    }

    @Override
    public final void RemoteActionCompatParcelizer() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are read and cleared in one locked step. A change made while the views are
            // being updated therefore raises new flags for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String userSubtitle = null;
        String imgUrl = null;
        FriendsMe.Item friendsmeitem = this.item;
        String userTitle = null;
        // Mask 3 covers both bits. With a null item the views still update, getting null texts and
        // a null image URL.
        if ((dirtyFlags & 3) != 0 && friendsmeitem != null) {
            imgUrl = friendsmeitem.imageUrl;
            userSubtitle = friendsmeitem.subtitle;
            userTitle = friendsmeitem.title;
        }
        if ((dirtyFlags & 3) != 0) {
            NestfgetmZoomFactor.IconCompatParcelizer(this.titleText, userTitle);
            NestfgetmZoomFactor.IconCompatParcelizer(this.subtitleText, userSubtitle);
            ImageBindingAdapter.setImageUrl(this.avatarImage, imgUrl);
        }
    }

    @Override
    public final boolean AudioAttributesCompatParcelizer(int localFieldId, Object obj, int fieldId) {
        return false;
    }
}
