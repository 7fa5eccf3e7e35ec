/*
 * Data binding for the fragment_main_tab_artist_mate_buttons layout. It exposes a button group and
 * two tab button bindings, and inflate builds one through
 * NestfgetmMaxZoomFactor.RemoteActionCompatParcelizer.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;

import o.NestfgetmMaxZoomFactor;

public abstract class FragmentMainTabArtistMateButtonsBinding extends NestfgetmMaxZoomFactor {
    public final ButtonGroupBinding buttonGroup;
    public final TabButtonBinding artistButton;
    public final TabButtonBinding mateButton;

    /**
     * The two TabButtonBinding arguments bind by position, the first to artistButton and the
     * second to mateButton, so swapping them at the call site swaps the tabs.
     */
    protected FragmentMainTabArtistMateButtonsBinding(Object obj, View view, ButtonGroupBinding buttonGroupBinding, TabButtonBinding tabButtonBinding, TabButtonBinding tabButtonBinding2) {
        super(obj, view, 0);
        this.buttonGroup = buttonGroupBinding;
        this.artistButton = tabButtonBinding;
        this.mateButton = tabButtonBinding2;
    }

    public static FragmentMainTabArtistMateButtonsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // getDefaultComponent() runs before inflation, as in the other bindings; keep this order.
        DataBindingUtil.getDefaultComponent();
        // The cast requires the layout to produce a subclass of this binding; any other result
        // throws ClassCastException.
        return (FragmentMainTabArtistMateButtonsBinding) NestfgetmMaxZoomFactor.RemoteActionCompatParcelizer(layoutInflater, R.layout.fragment_main_tab_artist_mate_buttons, viewGroup, false, null);
    }
}
