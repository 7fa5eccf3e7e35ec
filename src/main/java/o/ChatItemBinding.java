/*
 * View binding for a chat row with a container, an image view and a text view. inflate builds it
 * from a layout resource through the base class's static helper and casts the result to this type.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;

public abstract class ChatItemBinding extends NestfgetmMaxZoomFactor {
    public final RelativeLayout container;
    public final ImageView imageView;
    public final TextView textView;

    protected ChatItemBinding(Object obj, View view, RelativeLayout container, ImageView imageView, TextView textView) {
        // Passes 0 as the base class's third argument, where ThumbItemBinding passes 1.
        super(obj, view, 0);
        this.container = container;
        this.imageView = imageView;
        this.textView = textView;
    }

    public static ChatItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        DataBindingUtil.getDefaultComponent();
        // The true flag attaches the inflated layout to viewGroup at once. The cast holds only if
        // that layout's binding class is a ChatItemBinding.
        return (ChatItemBinding) NestfgetmMaxZoomFactor.RemoteActionCompatParcelizer(layoutInflater, getAppMarket.MediaBrowserCompatCustomActionResultReceiver.chat_item_live_start, viewGroup, true, null);
    }
}
