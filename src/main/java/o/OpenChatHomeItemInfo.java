/*
 * Data-binding implementation for a home item: it shows the item's user and background images and
 * forwards clicks and long clicks to a HomeActionHandler. Setters and observable image changes
 * record bits in dirtyFlags under the instance lock. RemoteActionCompatParcelizer takes and clears
 * those bits at once and updates only the views whose bits are set. Bit 1 marks a user image
 * change, bit 2 a background image change, bit 4 a new item, bit 8 a new handler and bit 16 a full
 * rebind. The handler is bound to no view; the click callbacks read the current item and handler
 * when they fire.
 */
package o;



import android.view.View;

public final class OpenChatHomeItemInfo extends HomeItemInfoBinding implements ItemClickListener.Callback, LongClickListener.Callback {
    /**
     * Starts at -1 so that every bit is set until the constructor replaces it with the full-rebind
     * bit 16.
     */
    private long dirtyFlags = -1;
    private final View.OnClickListener imageListener;
    private final ImageFrame imageView;
    private final UserInfo userInfo;
    private final View.OnLongClickListener userListener;
    private final View.OnClickListener userClickListener;

    public OpenChatHomeItemInfo(onPhysicalCameraAvailable component, View view) {
        this(component, view, AudioAttributesCompatParcelizer(component, view, 2, null, null));
    }

    private OpenChatHomeItemInfo(onPhysicalCameraAvailable component, View view, Object[] boundViews) {
        super(component, view);
        this.imageView = (ImageFrame) boundViews[0];
        this.imageView.setTag(null);
        this.userInfo = (UserInfo) boundViews[1];
        this.userInfo.setTag(null);
        view.setTag(CameraSourceOptionsBuilder.read.dataBinding, this);
        // Source ids 1, 2 and 3 are the values that onItemClick and onItemLongClick receive;
        // RemoteActionCompatParcelizer decides which view gets which listener.
        this.imageListener = new ItemClickListener(this, 2);
        this.userListener = new LongClickListener(this, 3);
        this.userClickListener = new ItemClickListener(this, 1);
        synchronized (this) {
            this.dirtyFlags = 16;
        }
        AudioAttributesImplApi21Parcelizer();
    }

    @Override
    public final void AudioAttributesImplBaseParcelizer() {
        synchronized (this) {
            this.dirtyFlags = 16;
        }
        AudioAttributesImplApi21Parcelizer();
    }

    @Override
    public final boolean MediaBrowserCompatCustomActionResultReceiver() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void setItem(HomeItem item) {
        this.item = item;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        read(19);
        super.AudioAttributesImplApi21Parcelizer();
    }

    @Override
    public final void setHandler(HomeActionHandler handler) {
        this.handler = handler;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        read(11);
        super.AudioAttributesImplApi21Parcelizer();
    }

    @Override
    public final boolean AudioAttributesCompatParcelizer(int localFieldId, Object object, int fieldId) {
        // Slot 0 carries the user image data and slot 1 the background image data, matching what
        // RemoteActionCompatParcelizer writes. Each slot maps a fieldId of 0 to its own dirty bit.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            parseId3Header backgroundImage = (parseId3Header) object;
            return onBackgroundImageChange(fieldId);
        }
        parseId3Header userImage = (parseId3Header) object;
        return onUserImageChange(fieldId);
    }

    private boolean onUserImageChange(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onBackgroundImageChange(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void RemoteActionCompatParcelizer() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        HomeItem item = this.item;
        HomeActionHandler handler = this.handler;
        String backgroundImage = null;
        String userImage;
        // Mask 23 covers bits 1, 2, 4 and 16 and leaves out the handler bit 8. For example,
        // setHandler alone leaves flags at 8, so no image is re-read or set and only the stored
        // handler changes.
        long itemFlags = 23 & flags;
        if (itemFlags != 0) {
            // Mask 21 (bits 1, 4 and 16) re-reads the user image, and mask 22 (bits 2, 4 and 16)
            // re-reads the background image, so a new item or a full rebind triggers both.
            if ((flags & 21) != 0) {
                parseId3Header<String> userImageData = item != null ? item.getUserImage() : null;
                // Passes the data under slot 0, the slot that AudioAttributesCompatParcelizer
                // routes to onUserImageChange; a null item passes null.
                isZoomSupported.write(this, 0, userImageData);
                if (userImageData != null) {
                    userImage = userImageData.read();
                } else {
                    userImage = null;
                }
            } else {
                userImage = null;
            }
            if ((flags & 22) != 0) {
                parseId3Header<String> backgroundImageData = item != null ? item.getBackgroundImage() : null;
                isZoomSupported.write(this, 1, backgroundImageData);
                if (backgroundImageData != null) {
                    backgroundImage = backgroundImageData.read();
                }
            }
        } else {
            // With no item-related bit set, both image strings stay null and the masked checks
            // below skip both views.
            userImage = null;
        }
        // Listeners are only attached on a full rebind.
        if ((flags & 16) != 0) {
            // imageView gets source 1, which calls onBackgroundClick; userInfo gets source 2 for
            // clicks and source 3 for long clicks, and both of those use the item key.
            this.imageView.setOnClickListener(this.userClickListener);
            this.userInfo.setOnClickListener(this.imageListener);
            this.userInfo.setOnLongClickListener(this.userListener);
        }
        if ((flags & 22) != 0) {
            // The background image goes to imageView and the user image to userInfo, each only
            // when its own mask bits are set.
            ImageBindings.setSource(this.imageView, backgroundImage);
        }
        if ((flags & 21) != 0) {
            ImageBindings.setSource(this.userInfo, userImage);
        }
    }

    @Override
    public final void onItemClick(int sourceId) {
        if (sourceId != 1) {
            if (sourceId == 2) {
                HomeItem item = this.item;
                HomeActionHandler handler = this.handler;
                // Source 2 needs both handler and item, since the user key comes from the item,
                // whereas source 1 needs only the handler.
                if (handler != null && item != null) {
                    handler.onUserClick(item.getKey());
                    return;
                }
            }
            return;
        }
        HomeActionHandler currentHandler = this.handler;
        if (currentHandler != null) {
            currentHandler.onBackgroundClick();
        }
    }

    @Override
    public final boolean onItemLongClick(int sourceId) {
        // Ignores sourceId, so any long-click source calls onUserLongClick with the item key, and
        // it returns false whether or not the handler ran.
        HomeItem item = this.item;
        HomeActionHandler handler = this.handler;
        if (handler != null && item != null) {
            handler.onUserLongClick(item.getKey());
        }
        return false;
    }
}
