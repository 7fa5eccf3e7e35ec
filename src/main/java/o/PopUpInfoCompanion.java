/*
 * Abstract binding for the item_replay_quality layout, holding one TextView and a quality value
 * that subclasses apply in setQuality.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;

public abstract class PopUpInfoCompanion extends NestfgetmMaxZoomFactor {
    protected ReplayQuality quality;
    public final TextView textDefaultQuality;

    public abstract void setQuality(ReplayQuality quality);

    protected PopUpInfoCompanion(Object _bindingComponent, View _root, TextView textDefaultQuality
    ) {
        super(_bindingComponent, _root, 0);
        this.textDefaultQuality = textDefaultQuality;
    }

    public static PopUpInfoCompanion
    inflate(LayoutInflater inflater,
                                                                               ViewGroup root) {
        DataBindingUtil.getDefaultComponent();
        // Inflates item_replay_quality with attachToParent false and a null binding component, so
        // the returned binding's root is not yet added to root.
        return (PopUpInfoCompanion) NestfgetmMaxZoomFactor.RemoteActionCompatParcelizer(inflater,
                R.layout.item_replay_quality, root, false, null);
    }
}
