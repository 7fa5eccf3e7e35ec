/*
 * Binds an artist name and a PassInfo description into two TextViews and routes two button taps to
 * an ArtistViewModel. The setters and the name-field handler set bits in mDirtyFlags.
 * RemoteActionCompatParcelizer takes and clears those bits under the lock and updates only the
 * text whose bits are set. The listeners are attached on the full rebind that the constructor
 * requests.
 */
package o;

import android.view.View;
import android.widget.TextView;

public final class StarTalkDataCompanion extends SubViewDataBinding implements OnClickListenerImpl.Listener {
    /**
     * Bits: 1 artist name changed, 2 item info replaced, 4 artist replaced, 8 full rebind.
     */
    private long mDirtyFlags;
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mCoordinatorLayout;
    private final TextView mNameText;
    private final TextView mDescriptionText;
    private final TextView mPrimaryButton;
    private final TextView mSecondaryButton;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback1;

    public StarTalkDataCompanion(onPhysicalCameraAvailable dataBindingComponent, View view) {
        // Requests 5 views with no id map; the private constructor reads slots 0 to 4.
        this(dataBindingComponent, view, AudioAttributesCompatParcelizer(dataBindingComponent, view, 5, null, null));
    }

    @Override
    public final void AudioAttributesImplBaseParcelizer() {
        synchronized (this) {
            // Replaces any pending bits with 8, which satisfies both text masks and the listener
            // mask, so everything is refreshed.
            this.mDirtyFlags = 8;
        }
        AudioAttributesImplApi21Parcelizer();
    }

    @Override
    public final boolean MediaBrowserCompatCustomActionResultReceiver() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void setItemInfo(PassInfo itemInfo) {
        // Sets bit 2, which only the description mask 0xa includes, so the artist name is not
        // re-read.
        this.mItemInfo = itemInfo;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        read(18);
        super.AudioAttributesImplApi21Parcelizer();
    }

    @Override
    public final void setArtist(ArtistViewModel artistViewModel) {
        // Sets bit 4, part of the name mask 0xd, so the next pass fetches the name field from the
        // new artist and registers it again.
        this.mArtist = artistViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        read(19);
        super.AudioAttributesImplApi21Parcelizer();
    }

    @Override
    public final boolean AudioAttributesCompatParcelizer(int i, Object obj, int i2) {
        // Only field id 0, the artist name, is observed; any other id returns false.
        if (i != 0) {
            return false;
        }
        return onChangeArtistName((NestsfputbatteryTemp) obj, i2);
    }

    @Override
    public final void RemoteActionCompatParcelizer() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PassInfo itemInfo = this.mItemInfo;
        ArtistViewModel artistViewModel = this.mArtist;
        // 0xa is 2+8 and 0xd is 1+4+8. Example: with dirtyFlags 2 only the description is
        // rewritten, and a null itemInfo writes null.
        long itemInfoDirty = 0xaL & dirtyFlags;
        String artistName = null;
        String description = itemInfoDirty != 0L && itemInfo != null ? itemInfo.description : null;
        long artistDirty = 0xdL & dirtyFlags;
        if (artistDirty != 0L) {
            NestsfputbatteryTemp<String> nameField;
            if (artistViewModel != null) {
                nameField = artistViewModel.getName();
            } else {
                nameField = null;
            }
            // Registers the name field under id 0, which the dispatcher routes to
            // onChangeArtistName, so later changes set bit 1.
            AudioAttributesCompatParcelizer(0, nameField);
            if (nameField != null) {
                artistName = nameField.RemoteActionCompatParcelizer();
            }
        }
        if (artistDirty != 0L) {
            NestfgetmZoomFactor.IconCompatParcelizer(this.mNameText, artistName);
        }
        if (itemInfoDirty != 0L) {
            NestfgetmZoomFactor.IconCompatParcelizer(this.mDescriptionText, description);
        }
        // Listeners are attached only on a full rebind
        if ((dirtyFlags & 8L) != 0L) {
            this.mPrimaryButton.setOnClickListener(this.mCallback1);
            this.mSecondaryButton.setOnClickListener(this.mCallback2);
        }
    }

    private boolean onChangeArtistName(NestsfputbatteryTemp<String> observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void onClickCallback(int i) {
        // Id 1 calls onClick, and id 2 passes the current itemInfo, which may be null, to
        // onItemSelected; with no artist set, neither acts.
        if (i != 1) {
            if (i == 2) {
                PassInfo itemInfo = this.mItemInfo;
                ArtistViewModel artistViewModel = this.mArtist;
                if (artistViewModel != null) {
                    artistViewModel.onItemSelected(itemInfo);
                }
            }
        } else {
            ArtistViewModel artistViewModel2 = this.mArtist;
            if (artistViewModel2 != null) {
                artistViewModel2.onClick();
            }
        }
    }

    private StarTalkDataCompanion(onPhysicalCameraAvailable dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view);
        this.mDirtyFlags = -1;
        this.mCoordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) objArr[0];
        this.mCoordinatorLayout.setTag(null);
        this.mNameText = (TextView) objArr[1];
        this.mNameText.setTag(null);
        this.mDescriptionText = (TextView) objArr[2];
        this.mDescriptionText.setTag(null);
        this.mPrimaryButton = (TextView) objArr[3];
        this.mPrimaryButton.setTag(null);
        this.mSecondaryButton = (TextView) objArr[4];
        this.mSecondaryButton.setTag(null);
        view.setTag(CameraSourceOptionsBuilder.read.dataBinding, this);
        // The secondary button gets id 2 and the primary button id 1, both attached on the first
        // full rebind.
        this.mCallback2 = new OnClickListenerImpl(this, 2);
        this.mCallback1 = new OnClickListenerImpl(this, 1);
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        AudioAttributesImplApi21Parcelizer();
    }
}
