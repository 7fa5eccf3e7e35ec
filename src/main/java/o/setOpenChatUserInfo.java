/*
 * Abstract binding for an item layout. inflate builds one from the item_box_overview_image layout
 * through NestfgetmMaxZoomFactor.RemoteActionCompatParcelizer. The constructor passes the root
 * view up with the value 0 and keeps the included binding. Subclasses implement bind, which
 * receives a SaveArtistQnAAnswerRequest for the request field.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;

public abstract class setOpenChatUserInfo extends NestfgetmMaxZoomFactor {
    protected SaveArtistQnAAnswerRequest request;
    public final setAnimationDuration includedBinding;

    public abstract void bind(SaveArtistQnAAnswerRequest request);

    public static setOpenChatUserInfo inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        DataBindingUtil.getDefaultComponent();
        return (setOpenChatUserInfo) NestfgetmMaxZoomFactor.RemoteActionCompatParcelizer(layoutInflater, getAppMarket.MediaBrowserCompatCustomActionResultReceiver.item_box_overview_image, viewGroup, false, null);
    }

    protected setOpenChatUserInfo(Object obj, View view, setAnimationDuration includedBinding) {
        super(obj, view, 0);
        this.includedBinding = includedBinding;
    }
}
