package o;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** androidx's DataBindingUtil under the name the code uses. */
public final class lambdaonError0comamazonawsivsbroadcastCameraSource2 {
    private lambdaonError0comamazonawsivsbroadcastCameraSource2() {
    }

    /** DataBindingUtil.inflate: inflates the layout and gives its binding (null for a layout without one). */
    public static <T extends ViewDataBinding> T IconCompatParcelizer(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent);
    }

    /** DataBindingUtil.getDefaultComponent: the component the bindings are made with (none is set here). */
    public static androidx.databinding.DataBindingComponent read() {
        return DataBindingUtil.getDefaultComponent();
    }
}
