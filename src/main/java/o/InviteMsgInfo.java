/*
 * Data-binding base class for an inflated layout; it holds the layout's views and two bound
 * variables whose setters subclasses implement.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;

public abstract class InviteMsgInfo extends NestfgetmMaxZoomFactor {
    public final FrameLayout MediaBrowserCompatItemReceiver;
    protected getUserData faqItem;
    protected getBlockFlag generationStatus;
    private TextView MediaMetadataCompat;
    public final TextView AudioAttributesImplBaseParcelizer;
    private ImageView AudioAttributesImplApi21Parcelizer;
    private setConfiguration MediaBrowserCompatMediaItem;

    public abstract void AudioAttributesCompatParcelizer(getUserData faqItem);

    public abstract void write(getBlockFlag generationStatus);

    /**
     * Subclasses pass in the views found in the inflated layout; only the kebab menu text and the
     * info container are exposed publicly.
     */
    protected InviteMsgInfo(Object bindingComponent, View root, ImageView downloadIcon, TextView kebabMenuTrigger, FrameLayout infoTxtContainer, TextView txtErrCode, setConfiguration downloadProgress) {
        super(bindingComponent, root, 2);
        this.AudioAttributesImplApi21Parcelizer = downloadIcon;
        this.AudioAttributesImplBaseParcelizer = kebabMenuTrigger;
        this.MediaBrowserCompatItemReceiver = infoTxtContainer;
        this.MediaMetadataCompat = txtErrCode;
        this.MediaBrowserCompatMediaItem = downloadProgress;
    }

    public static InviteMsgInfo RemoteActionCompatParcelizer(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Inflates getAppMarket.MediaBrowserCompatCustomActionResultReceiver.activity_policy with
        // no parent, without attaching and with a null binding component, then casts the result.
        // The layout must therefore bind to a subclass of this type.
        return (InviteMsgInfo) NestfgetmMaxZoomFactor.RemoteActionCompatParcelizer(inflater, getAppMarket.MediaBrowserCompatCustomActionResultReceiver.activity_policy, null, false, null);
    }
}
