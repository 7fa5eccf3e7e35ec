package o;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/** Provides CreationExtras for ViewModel creation. */
public final class CreationExtrasProvider extends LambdaBase implements NoArgFunction {
    private NoArgFunction extrasOverride = null;

    private ViewModelHostActivity activity;

    private ComponentActivity owner;

    private kotlin.Lazy<? extends ViewModelStoreOwner> lazyOwner;

    public CreationExtrasProvider(ViewModelHostActivity activityToSet) {
        super(0);
        activity = activityToSet;
    }

    public CreationExtrasProvider(ComponentActivity owner) {
        super(0);
        this.owner = owner;
    }

    /** 提供viewModels使用的CreationExtras: the owner comes from the lazy value, as viewModels() does. */
    public CreationExtrasProvider(kotlin.Lazy<? extends ViewModelStoreOwner> lazyOwner) {
        super(0);
        this.lazyOwner = lazyOwner;
    }

    /**
     * Read on every call, so the activity's current creation extras are returned.
     */
    @Override
    public final Object invoke() {
        if (activity != null) {
            return activity.getDefaultViewModelCreationExtras();
        }
        if (owner != null) {
            return owner.getDefaultViewModelCreationExtras();
        }
        // Forces the lazy owner on each call. Only owners with a default factory supply extras; all
        // other owners get Empty rather than null.
        ViewModelStoreOwner lazy = lazyOwner.getValue();
        if (lazy instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) lazy).getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }
}
