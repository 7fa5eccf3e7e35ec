/*
 * Abstract data-binding class for the item_video_type_contents_view layout. It holds references to
 * an included binding, two images, a separator and a text view, plus three bindable values whose
 * setters a subclass must implement. inflate is the factory for creating it.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;

public abstract class RibbonStatus extends NestfgetmMaxZoomFactor {
    public final IncludedContentsBinding configuration;
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final View separator;
    public final TextView ticketIssueText;

    /**
     * Protected backing fields for the three values that the abstract setters below receive.
     */
    protected Integer integerValue;

    protected VideoContentsItem deviceChanged;

    protected VideoContentsHandler uniqueKeyList;

    public abstract void setDeviceChanged(VideoContentsItem value);

    public abstract void setIntegerValue(Integer value);

    public abstract void setUniqueKeyList(VideoContentsHandler value);

    protected RibbonStatus(Object _bindingComponent, View _root, IncludedContentsBinding configuration, ImageView firstImage, ImageView secondImage, View separator, TextView ticketIssueText) {
        super(_bindingComponent, _root, 1);
        this.configuration = configuration;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.separator = separator;
        this.ticketIssueText = ticketIssueText;
    }

    public static RibbonStatus inflate(LayoutInflater inflater, ViewGroup viewGroup) {
        DataBindingUtil.getDefaultComponent();
        // Passes false and a null binding component along with the parent group, then casts the
        // result, so the layout must produce a RibbonStatus subclass or the cast throws.
        return (RibbonStatus) NestfgetmMaxZoomFactor.RemoteActionCompatParcelizer(inflater, R.layout.item_video_type_contents_view, viewGroup, false, null);
    }
}
