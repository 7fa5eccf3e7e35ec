/*
 * Binds a layout made of a root row, a text label and a clickable footer. Each setter stores a
 * BadgeInfo or a click handler, sets a dirty bit and requests a rebind.
 * RemoteActionCompatParcelizer then applies only the parts whose bits are set. The footer listener
 * looks up the current handler at click time.
 */
package o;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class getInstallUrl extends getSenderButtonText implements getLiveStartDT.IconCompatParcelizer {
    /**
     * Bit 1 marks a new BadgeInfo, bit 2 a new click handler and bit 4 a full first bind; the
     * value is -1 until the constructor sets it to 4.
     */
    private long dirtyFlags = -1;
    private final LinearLayout rootLayout;
    private final TextView label;
    private final LinearLayout footerLayout;
    private final View.OnClickListener clickListener;

    public getInstallUrl(onPhysicalCameraAvailable component, View view) {
        this(component, view, AudioAttributesCompatParcelizer(component, view, 3, null, null));
    }

    private getInstallUrl(onPhysicalCameraAvailable component, View view, Object[] objArr) {
        super(component, view);
        this.rootLayout = (LinearLayout) objArr[0];
        this.rootLayout.setTag(null);
        this.label = (TextView) objArr[1];
        this.label.setTag(null);
        this.footerLayout = (LinearLayout) objArr[2];
        this.footerLayout.setTag(null);
        view.setTag(CameraSourceOptionsBuilder.read.dataBinding, this);
        this.clickListener = new getLiveStartDT(this, 1);
        // Starting at 4 makes the first binding pass set both the label and the footer listener.
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        AudioAttributesImplApi21Parcelizer();
    }

    @Override
    public final void AudioAttributesImplBaseParcelizer() {
        synchronized (this) {
            this.dirtyFlags = 4L;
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
    public final void write(BadgeInfo badgeInfo) {
        this.AudioAttributesImplApi21Parcelizer = badgeInfo;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        read(18);
        super.AudioAttributesImplApi21Parcelizer();
    }

    @Override
    public final void AudioAttributesCompatParcelizer(getObjectUseridx clickHandler) {
        this.AudioAttributesImplBaseParcelizer = clickHandler;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        read(19);
        super.AudioAttributesImplApi21Parcelizer();
    }

    @Override
    public final void RemoteActionCompatParcelizer() {
        long j;
        // Flags are read and cleared under the lock, so a setter that runs during this pass marks
        // its bit again for the next pass.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String str = null;
        BadgeInfo badgeInfo = this.AudioAttributesImplApi21Parcelizer;
        getObjectUseridx clickHandler = this.AudioAttributesImplBaseParcelizer;
        // Masks bits 1 and 4, so the label refreshes on a new BadgeInfo or a full bind; a null
        // BadgeInfo passes null text to the label.
        long j2 = 5 & j;
        if (j2 != 0 && badgeInfo != null) {
            str = badgeInfo.write;
        }
        if (j2 != 0) {
            NestfgetmZoomFactor.IconCompatParcelizer(this.label, str);
        }
        // Bit 2 alone changes no view, because the click callback reads the handler field when the
        // click happens.
        if ((j & 4) != 0) {
            this.footerLayout.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final void AudioAttributesCompatParcelizer(int i) {
        // The id argument is ignored, and a click with no handler set does nothing.
        getObjectUseridx clickHandler = this.AudioAttributesImplBaseParcelizer;
        if (clickHandler != null) {
            clickHandler.write();
        }
    }

    @Override
    public final boolean AudioAttributesCompatParcelizer(int i, Object obj, int i2) {
        return false;
    }
}
