/*
 * Binds a PlayRepositoryImplsubscribePrivateTopic1onSubscribed1 item to a layout whose root is a
 * setConfiguration, writing the item's two strings into its two child views. dirtyFlags records
 * pending work under the object's lock: bit 1 for a new item, bit 2 for a full rebind. Setting the
 * item or calling AudioAttributesImplBaseParcelizer sets a bit and asks for a rebind.
 * RemoteActionCompatParcelizer later takes and clears the bits and writes the views.
 */
package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class getRandomSeed extends PopUpInfoCreator {
    private long dirtyFlags;
    private final setConfiguration rootLayout;

    public getRandomSeed(onPhysicalCameraAvailable component, View view) {
        this(component, view, AudioAttributesCompatParcelizer(component, view, 3, null, null));
    }

    private getRandomSeed(onPhysicalCameraAvailable component, View view, Object[] views) {
        super(component, view, (TextView) views[2], (ImageView) views[1]);
        this.dirtyFlags = -1;
        this.rootLayout = (setConfiguration) views[0];
        this.rootLayout.setTag(null);
        this.AudioAttributesImplApi21Parcelizer.setTag(null);
        this.AudioAttributesImplBaseParcelizer.setTag(null);
        // Stores this binding as the root view's tag under
        // CameraSourceOptionsBuilder.read.dataBinding, so it can be found again from the view.
        view.setTag(CameraSourceOptionsBuilder.read.dataBinding, this);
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
    public final void read(PlayRepositoryImplsubscribePrivateTopic1onSubscribed1 subscribed) {
        this.AudioAttributesImplApi26Parcelizer = subscribed;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        read(16);
        super.AudioAttributesImplApi21Parcelizer();
    }

    @Override
    public final void RemoteActionCompatParcelizer() {
        long flags;
        // Flags are read and reset under the lock, so a change made while the views are being
        // written sets a bit again for the next pass.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PlayRepositoryImplsubscribePrivateTopic1onSubscribed1 subscribed = this.AudioAttributesImplApi26Parcelizer;
        String label;
        String content;
        // Example: flags 1 with a non-null item writes AudioAttributesCompatParcelizer and read
        // into the views; flags 2 with no item writes null to both; flags 0 writes nothing.
        if ((flags & 3) != 0 && subscribed != null) {
            label = subscribed.AudioAttributesCompatParcelizer;
            content = subscribed.read;
        } else {
            label = null;
            content = null;
        }
        if ((3 & flags) != 0) {
            NestfgetmZoomFactor.IconCompatParcelizer(this.AudioAttributesImplApi21Parcelizer, label);
            setIOnFlipCallback.RemoteActionCompatParcelizer(this.AudioAttributesImplBaseParcelizer, content);
        }
    }

    @Override
    public final boolean AudioAttributesCompatParcelizer(int fieldId, Object value, int changeId) {
        return false;
    }
}
