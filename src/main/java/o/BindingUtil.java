package o;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

/** The data-binding component set for the whole app (DataBindingUtil's default; none unless one is set). */
public final class BindingUtil {
    private BindingUtil() {
    }

    public static DataBindingComponent getDefaultComponent() {
        return DataBindingUtil.getDefaultComponent();
    }

    public static DataBindingComponent defaultComponent() {
        return DataBindingUtil.getDefaultComponent();
    }

    /** Sets the activity's content to the layout and gives the layout's binding. */
    public static <T extends androidx.databinding.ViewDataBinding> T setContentView(android.app.Activity activity, int layoutId) {
        return DataBindingUtil.setContentView(activity, layoutId);
    }
}
