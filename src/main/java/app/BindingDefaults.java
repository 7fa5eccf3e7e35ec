package app;

import androidx.databinding.DataBindingComponent;

/** The app's data-binding component, under the name some bindings use; hands on to o.BindingDefaults. */
public final class BindingDefaults {
    private BindingDefaults() {
    }

    public static DataBindingComponent component() {
        return o.BindingDefaults.getComponent();
    }
}
