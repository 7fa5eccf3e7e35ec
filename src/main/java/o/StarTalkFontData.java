/*
 * Shows or hides an EllipsizeTextView according to the favorite flag of a
 * RequestPostOrderLiveItem, and routes two button taps to that item. setLiveItem and the
 * favorite-field handler set bits in mDirtyFlags. RemoteActionCompatParcelizer takes and clears
 * those bits under the lock, then applies the visibility and, on a full rebind, the listeners.
 */
package o;



import android.view.View;
import android.widget.TextView;

public final class StarTalkFontData extends StarTalkFontDataCompanion implements OnClickListenerImpl.Listener {
    /**
     * Bits: 1 favorite value changed, 2 live item replaced, 4 full rebind; mask 7 covers all
     * three.
     */
    private long mDirtyFlags;
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mCoordinatorLayout;
    private final TextView mPrimaryButton;
    private final TextView mSecondaryButton;
    private final EllipsizeTextView mEllipsizeText;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;

    public StarTalkFontData(onPhysicalCameraAvailable dataBindingComponent, View view) {
        // Requests 4 views with no id map; the private constructor casts slots 0 to 3.
        this(dataBindingComponent, view, AudioAttributesCompatParcelizer(dataBindingComponent, view, 4, null, null));
    }

    @Override
    public final void AudioAttributesImplBaseParcelizer() {
        synchronized (this) {
            // Replacing any pending bits with 4 re-reads favorite, resets the visibility and
            // re-attaches both listeners.
            this.mDirtyFlags = 4;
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
    public final void setLiveItem(RequestPostOrderLiveItem liveItemViewModel) {
        // Bit 2 makes the next pass fetch favorite from the new item and register it, but leaves
        // the listeners as they are.
        this.mLiveItem = liveItemViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        read(19);
        super.AudioAttributesImplApi21Parcelizer();
    }

    @Override
    public final boolean AudioAttributesCompatParcelizer(int i, Object obj, int i2) {
        // Only id 0, the favorite field, is handled; any other id returns false.
        if (i != 0) {
            return false;
        }
        return onChangeFavorite((NestsfputbatteryTemp) obj, i2);
    }

    @Override
    public final void RemoteActionCompatParcelizer() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        RequestPostOrderLiveItem liveItem = this.mLiveItem;
        long favoriteDirty = dirtyFlags & 7L;
        // Starts as View.VISIBLE (0). A null item, null field or null value all count as not
        // favorite and switch it to GONE (8).
        int visibility = 0;
        if (favoriteDirty != 0L) {
            Boolean favoriteValue = null;
            NestsfputbatteryTemp<Boolean> favoriteField;
            if (liveItem != null) {
                favoriteField = liveItem.getFavorite();
            } else {
                favoriteField = null;
            }
            // Registers the favorite field under id 0, the id routed to onChangeFavorite.
            AudioAttributesCompatParcelizer(0, favoriteField);
            if (favoriteField != null) {
                favoriteValue = favoriteField.RemoteActionCompatParcelizer();
            }
            boolean favorite;
            if (favoriteValue == null) {
                favorite = false;
            } else {
                favorite = favoriteValue;
            }
            if (favoriteDirty != 0L) {
                dirtyFlags |= favorite ? 16L : 8L;
            }
            // Hidden (GONE) unless marked as favorite
            if (!favorite) {
                visibility = 8;
            }
        }
        // Listeners are attached only on a full rebind
        if ((4L & dirtyFlags) != 0L) {
            this.mPrimaryButton.setOnClickListener(this.mCallback1);
            this.mSecondaryButton.setOnClickListener(this.mCallback2);
        }
        // Uses the same mask 7 as the computation above, so visibility is written only when it was
        // just computed.
        if ((dirtyFlags & 7L) != 0L) {
            this.mEllipsizeText.setVisibility(visibility);
        }
    }

    private boolean onChangeFavorite(NestsfputbatteryTemp<Boolean> observableField, int i) {
        // Sets bit 1 and returns true only for change id 0; any other id returns false.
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
        // Id 1 calls onClick and id 2 calls onLongClick; a null item means no action.
        if (i != 1) {
            if (i == 2) {
                RequestPostOrderLiveItem liveItemViewModel = this.mLiveItem;
                if (liveItemViewModel != null) {
                    liveItemViewModel.onLongClick();
                }
            }
        } else {
            RequestPostOrderLiveItem liveItemViewModel2 = this.mLiveItem;
            if (liveItemViewModel2 != null) {
                liveItemViewModel2.onClick();
            }
        }
    }

    private StarTalkFontData(onPhysicalCameraAvailable dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view);
        this.mDirtyFlags = -1;
        this.mCoordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) objArr[0];
        this.mCoordinatorLayout.setTag(null);
        this.mPrimaryButton = (TextView) objArr[1];
        this.mPrimaryButton.setTag(null);
        this.mSecondaryButton = (TextView) objArr[2];
        this.mSecondaryButton.setTag(null);
        this.mEllipsizeText = (EllipsizeTextView) objArr[3];
        this.mEllipsizeText.setTag(null);
        view.setTag(CameraSourceOptionsBuilder.read.dataBinding, this);
        // The primary button gets id 1 and the secondary id 2; both are created before the first
        // bind request, so bit 4 attaches them.
        this.mCallback1 = new OnClickListenerImpl(this, 1);
        this.mCallback2 = new OnClickListenerImpl(this, 2);
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        AudioAttributesImplApi21Parcelizer();
    }
}
