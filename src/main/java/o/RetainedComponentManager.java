package o;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Keeps the part of an activity's component that must outlive a configuration change in a view model
 * of the activity's own store.
 */
public final class RetainedComponentManager {
    /** The store the retained view model lives in (the activity). */
    public final ViewModelStoreOwner owner;
    public final Context context;

    /** The retained view model: its holder survives recreation of the activity. */
    public static final class ComponentViewModel extends ViewModel {
        public final ContextHolder holder = new ContextHolder();
    }

    public RetainedComponentManager(ComponentActivity activity) {
        this.owner = activity;
        this.context = activity;
    }
}
