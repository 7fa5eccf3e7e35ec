/*
 * Data-binding class for a layout holding one FragmentContainerView. inflate builds it through the
 * shared base inflation path and keeps the container reference.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import androidx.fragment.app.FragmentContainerView;

public abstract class setLobbyType extends BaseBinding {
    private FragmentContainerView container;

    protected setLobbyType(Object obj, View view, FragmentContainerView fragmentContainerView) {
        super(obj, view, 0);
        this.container = fragmentContainerView;
    }

    public static setLobbyType inflate(LayoutInflater layoutInflater) {
        BindingUtil.getDefaultComponent();
        // Passes a null parent and false for attach, so the inflated root is not added to any view
        // group.
        setLobbyType binding = (setLobbyType) BaseBinding.inflateInternal(layoutInflater, getAppMarket.layout.activity_unsigned, null, false, null);
        return binding;
    }
}
