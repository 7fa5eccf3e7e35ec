/*
 * Binds a room title bar layout to this object. The constructor fetches 12 view slots, hands them
 * to the superclass, tags the view with this instance and requests a first pass. A single
 * dirtyFlags word tracks pending work: the invalidate method sets it to 1 and requests a pass, the
 * pending check reports any set bit, and the clearing method resets it to 0.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class onShowErrorToast extends FontData {
    /**
     * Maps each room title view id to its slot in the views array; slot 0 has no entry here.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();
    private long dirtyFlags;

    public onShowErrorToast(onPhysicalCameraAvailable component, View view) {
        this(component, view, AudioAttributesCompatParcelizer(component, view, 12, null, viewIds));
    }

    private onShowErrorToast(onPhysicalCameraAvailable component, View view, Object[] views) {
        // Arguments are passed out of slot order, e.g. slot 11 (room_title_close) is fourth, so
        // keep each position matched to the slot numbers put in the static block.
        super(component, view, (LinearLayout) views[0], (RelativeLayout) views[1], (View) views[2], (RelativeLayout) views[11], (View) views[8], (RelativeLayout) views[4], (LinearLayout) views[5], (View) views[3], (RelativeLayout) views[10], (TextView) views[6], (RelativeLayout) views[9], (TextView) views[7]);
        this.dirtyFlags = -1;
        this.AudioAttributesImplApi21Parcelizer.setTag(null);
        // Stores this instance on the view under the dataBinding tag key so it can be found from
        // the view.
        view.setTag(CameraSourceOptionsBuilder.read.dataBinding, this);
        synchronized (this) {
            // Marks the layout dirty before requesting the pass, so the pending check stays true
            // until the flags are cleared.
            this.dirtyFlags = 1;
        }
        AudioAttributesImplApi21Parcelizer();
    }

    @Override
    public final void AudioAttributesImplBaseParcelizer() {
        synchronized (this) {
            this.dirtyFlags = 1;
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
    public final void RemoteActionCompatParcelizer() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean AudioAttributesCompatParcelizer(int id, Object value, int flags) {
        // No bindable variables exist, so every id is refused with false.
        return false;
    }

    static {
        viewIds.put(getAppMarket.AudioAttributesImplApi26Parcelizer.room_title_back, 1);
        viewIds.put(getAppMarket.AudioAttributesImplApi26Parcelizer.room_title_back_icon, 2);
        viewIds.put(getAppMarket.AudioAttributesImplApi26Parcelizer.room_title_left_dummy, 3);
        viewIds.put(getAppMarket.AudioAttributesImplApi26Parcelizer.room_title_info_layout, 4);
        viewIds.put(getAppMarket.AudioAttributesImplApi26Parcelizer.room_title_layout, 5);
        viewIds.put(getAppMarket.AudioAttributesImplApi26Parcelizer.room_title_name, 6);
        viewIds.put(getAppMarket.AudioAttributesImplApi26Parcelizer.room_title_users_count, 7);
        viewIds.put(getAppMarket.AudioAttributesImplApi26Parcelizer.room_title_handler, 8);
        viewIds.put(getAppMarket.AudioAttributesImplApi26Parcelizer.room_title_search, 9);
        viewIds.put(getAppMarket.AudioAttributesImplApi26Parcelizer.room_title_more, 10);
        viewIds.put(getAppMarket.AudioAttributesImplApi26Parcelizer.room_title_close, 11);
    }
}
