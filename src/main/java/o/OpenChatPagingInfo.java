/*
 * Binds a duration item to three text views of OpenChatInfo6 through a small dirty mask, where bit
 * 1 means the item changed and bit 4 means a full refresh. setItem and
 * AudioAttributesImplBaseParcelizer set bits. RemoteActionCompatParcelizer clears the mask and
 * writes the item's duration, background color and stroke color strings into their views.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

public final class OpenChatPagingInfo extends OpenChatInfo6 {
    private static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        // mate_anime_view fills slot 4, the last of the 5 slots the public constructor asks for.
        viewIdMap.put(R.id.mate_anime_view, 4);
    }

    private final setConfiguration rootLayout;
    private long mDirtyFlags = -1;


    public OpenChatPagingInfo(onPhysicalCameraAvailable connectComponent, View rootView) {
        this(connectComponent, rootView, AudioAttributesCompatParcelizer(connectComponent, rootView, 5, null, viewIdMap));
    }

    private OpenChatPagingInfo(onPhysicalCameraAvailable connectComponent, View rootView, Object[] bindings) {
        super(connectComponent, rootView, (checkOnClickListener) bindings[3], (getDelegate) bindings[4], (checkOnClickListener) bindings[2], (checkOnClickListener) bindings[1]);
        durationText.setTag(null);
        rootLayout = (setConfiguration) bindings[0];
        rootLayout.setTag(null);
        durationBackgroundColorText.setTag(null);
        strokeColorText.setTag(null);
        rootView.setTag(CameraSourceOptionsBuilder.read.dataBinding, this);
        // Sets the full-refresh bit directly and then calls AudioAttributesImplApi21Parcelizer, so
        // the next pass sees bit 4 and writes all three texts.
        synchronized (this) {
            mDirtyFlags = 4;
        }
        AudioAttributesImplApi21Parcelizer();
    }


    @Override
    public final void AudioAttributesImplBaseParcelizer() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
        AudioAttributesImplApi21Parcelizer();
    }


    /**
     * True while any bit is set; there are no included bindings to ask.
     */
    @Override
    public final boolean MediaBrowserCompatCustomActionResultReceiver() {
        synchronized (this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }


    @Override
    public final void setItem(BindingItems.DurationItem item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        read(7);
        super.AudioAttributesImplApi21Parcelizer();
    }

    /**
     * Always false and marks nothing, so only setItem and a full refresh make this binding dirty.
     */
    @Override
    public final boolean AudioAttributesCompatParcelizer(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void RemoteActionCompatParcelizer() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String strokeColor = null;
        String duration = null;
        String durationBackgroundColor = null;
        BindingItems.DurationItem item = this.item;
        // Mask 5 is bits 1 and 4. A null item leaves the strings null, and they are still written
        // to the views. Example: after setItem alone the mask is 1, 1 & 5 is 1, and all three
        // texts update.
        if ((((dirtyFlags & 5) != 0)) && item != null) {
            strokeColor = item.strokeColor;
            duration = item.duration;
            durationBackgroundColor = item.durationBackgroundColor;
        }
        if (((dirtyFlags & 5) != 0)) {
            NestfgetmZoomFactor.IconCompatParcelizer(durationText, duration);
            NestfgetmZoomFactor.IconCompatParcelizer(durationBackgroundColorText, durationBackgroundColor);
            NestfgetmZoomFactor.IconCompatParcelizer(strokeColorText, strokeColor);
        }
    }
}
