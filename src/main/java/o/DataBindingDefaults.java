package o;

import androidx.databinding.DataBindingComponent;

/** The app's data-binding component, under the name some bindings use; hands on to BindingDefaults. */
public final class DataBindingDefaults {
    private DataBindingDefaults() {
    }

    public static DataBindingComponent getDefaultComponent() {
        return BindingDefaults.getDefaultComponent();
    }
}
