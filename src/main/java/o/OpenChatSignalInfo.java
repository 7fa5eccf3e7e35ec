/*
 * Abstract binding base for an audio type contents item that holds the item's container, title,
 * image and divider, plus model, position and item values that subclasses set. The two getters
 * return whatever item and position were last stored.
 */
package o;


import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;

public abstract class OpenChatSignalInfo extends NestfgetmMaxZoomFactor {
    public final setConfiguration llContainerInformation;
    public final TextView tvTitle;
    public final ImageView ivImage;
    public final View bottomDivider;
    protected AudioTypeContentsModel model;
    protected Integer position;
    protected AudioTypeContentItem item;

    protected OpenChatSignalInfo(Object dataBinding, View root, View bottomDivider, ImageView ivImage, TextView tvTitle, setConfiguration llContainerInformation) {
        super(dataBinding, root, 0);
        this.bottomDivider = bottomDivider;
        this.ivImage = ivImage;
        this.tvTitle = tvTitle;
        this.llContainerInformation = llContainerInformation;
    }

    public final AudioTypeContentItem getItem() {
        return this.item;
    }

    public abstract void setItem(AudioTypeContentItem item);

    public final Integer getPosition() {
        return this.position;
    }

    public abstract void setPosition(Integer position);

    public abstract void setModel(AudioTypeContentsModel model);

    /**
     * Inflates item_audio_type_contents_view under parent, passing false and a null component, and
     * casts the result; the getDefaultComponent() result is discarded, and a binding of another
     * type raises ClassCastException.
     */
    public static OpenChatSignalInfo inflate(LayoutInflater inflater, ViewGroup parent) {
        DataBindingUtil.getDefaultComponent();
        return (OpenChatSignalInfo) NestfgetmMaxZoomFactor.RemoteActionCompatParcelizer(inflater, R.layout.item_audio_type_contents_view, parent, false, null);
    }
}
