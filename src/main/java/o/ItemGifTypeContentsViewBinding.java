/*
 * Abstract view binding for the item_gif_type_contents_view layout. It holds the layout's
 * configuration binding, two image views and a text view, plus three protected variables whose
 * setters are abstract. inflate obtains the binding from BindingBase.inflateBinding.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ItemGifTypeContentsViewBinding extends BindingBase {
    public final ConfigurationBinding configuration;

    public final ImageView firstImage;

    public final ImageView secondImage;

    public final TextView textView;
    /**
     * Backing fields for the binding variables; storing into them is left to the subclasses'
     * setter implementations.
     */
    protected KeyList keyList;
    protected DeviceChangeHandler deviceChanged;
    protected Integer integerValue;

    protected ItemGifTypeContentsViewBinding(Object obj, View view, ConfigurationBinding configurationBinding, ImageView firstImageView, ImageView secondImageView, TextView textview) {
        super(obj, view, 1);
        configuration = configurationBinding;
        firstImage = firstImageView;
        secondImage = secondImageView;
        textView = textview;
    }

    public static ItemGifTypeContentsViewBinding inflate(LayoutInflater layoutinflater, ViewGroup viewgroup) {
        // The result of getDefault is discarded; only the call itself runs before inflation.
        BindingComponents.getDefault();
        // Passes false and null through to inflateBinding. The cast requires the binding produced
        // for this layout to be of this type.
        return (ItemGifTypeContentsViewBinding)BindingBase.inflateBinding(layoutinflater, R.layout.item_gif_type_contents_view, viewgroup, false, null);
    }

    public abstract void setDeviceChanged(DeviceChangeHandler handler);

    public abstract void setIntegerValue(Integer integer);

    public abstract void setKeyList(KeyList list);
}
