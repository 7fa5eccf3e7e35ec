/*
 * Abstract binding for the `item_box_overview_voice` layout. It exposes two `getDelegate` views
 * and a `checkOnClickListener`. The static `inflate` method builds an instance through the base
 * `RemoteActionCompatParcelizer`, and subclasses bind data by implementing `setState`.
 */
package o;


import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;

public abstract class PackageInfo extends NestfgetmMaxZoomFactor {
    public final getDelegate primaryView;
    public final checkOnClickListener actionView;
    private getDelegate secondaryView;
    /**
     * Left for implementations of `setState` to hold the bound state.
     */
    protected BoxVoiceState state;

    protected PackageInfo(Object obj, View view, getDelegate primaryView, checkOnClickListener actionView, getDelegate secondaryView) {
        super(obj, view, 0);
        this.primaryView = primaryView;
        this.actionView = actionView;
        this.secondaryView = secondaryView;
    }

    /**
     * Calls DataBindingUtil.getDefaultComponent() before inflating. The false
     * argument leaves the view unattached to viewGroup.
     */
    public static PackageInfo inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        DataBindingUtil.getDefaultComponent();
        return (PackageInfo) NestfgetmMaxZoomFactor.RemoteActionCompatParcelizer(layoutInflater,
                R.layout.item_box_overview_voice, viewGroup, false, null);
    }

    /**
     * Implemented by the concrete binding; callers pass the voice state to show.
     */
    public abstract void setState(BoxVoiceState state);
}
