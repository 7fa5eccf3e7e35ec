package o;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Activity base under o.BaseActivity; its default view-model factory is seen under the code's name. Its
 * activities are the targets that their component injects (o.SeedProvider casts them to InjectionTarget).
 */
public abstract class ComponentBase extends AppCompatActivity implements InjectionTarget {
    public ComponentBase() {
        super();
    }

    @Override
    public ModelProvider.ViewModelFactory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory base = super.getDefaultViewModelProviderFactory();
        if (base instanceof ModelProvider.ViewModelFactory) {
            return (ModelProvider.ViewModelFactory) base;
        }
        return new ModelProvider.ViewModelFactory() {
            @NonNull
            @Override
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                return base.create(modelClass);
            }

            @NonNull
            @Override
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass, @NonNull CreationExtras extras) {
                return base.create(modelClass, extras);
            }
        };
    }
}
