package o;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Creates the view models that the dependency graph injects from their providers, and hands every
 * other class to the activity's default factory.
 */
public final class DelegatingViewModelFactory implements ModelProvider.ViewModelFactory {
    private final Map<String, Provider<ViewModel>> factories;
    private final ViewModelProvider.Factory base;
    private final Set<String> keys;

    public DelegatingViewModelFactory(Map<String, Provider<ViewModel>> factories, ViewModelProvider.Factory base, Set<String> keys) {
        this.factories = factories;
        this.base = base;
        this.keys = keys;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Provider<ViewModel> provider = provider(modelClass);
        return provider != null ? modelClass.cast(provider.get()) : this.base.create(modelClass);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        Provider<ViewModel> provider = provider(modelClass);
        return provider != null ? modelClass.cast(provider.get()) : this.base.create(modelClass, extras);
    }

    private Provider<ViewModel> provider(Class<?> modelClass) {
        String name = modelClass.getName();
        return this.keys != null && this.keys.contains(name) && this.factories != null ? this.factories.get(name) : null;
    }
}
