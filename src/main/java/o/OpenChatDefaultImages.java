/*
 * Abstract binding for the fragment_broadcast_surface layout that exposes its image frame and
 * linear container.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingUtil;

public abstract class OpenChatDefaultImages extends NestfgetmMaxZoomFactor {
    public final ImageFrame imageView;
    public final LinearLayout container;

    protected OpenChatDefaultImages(Object component, View view, ImageFrame imageView, LinearLayout container) {
        super(component, view, 0);
        this.imageView = imageView;
        this.container = container;
    }

    /**
     * Inflates the layout without attaching it to parent, passes a null component, and casts the
     * result; the cast only holds if the layout's binding extends this class.
     */
    public static OpenChatDefaultImages inflate(LayoutInflater inflater, ViewGroup parent) {
        DataBindingUtil.getDefaultComponent();
        return (OpenChatDefaultImages) NestfgetmMaxZoomFactor.RemoteActionCompatParcelizer(inflater, R.layout.fragment_broadcast_surface, parent, false, null);
    }
}
