/*
 * Obtains a view model for a store owner. Both public entry points open a composer group, call
 * `createViewModelInternal`, and close the group before returning. The internal method picks a
 * factory and creation extras, wraps the owner's view model store in a `ModelProvider`, and
 * fetches the model through its `impl` under the default key for the model class.
 */
package app;

import o.ModelProvider;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;

public final class CaptureSources {
    /**
     * Converts the raw class to a `ModelClass` and passes null for the string argument. The
     * caller's factory may also be null, in which case the owner's defaults decide.
     */
    public static final ViewModelBase createViewModel(final Class clazz, final ViewModelStoreOwner owner, final ModelProvider.Factory factory, final GroupComposer composer) {
        NullChecks.checkNotNull(clazz, "");
        // Opens a composer group that the matching `endGroup` closes before the result is
        // returned.
        composer.startGroup(-1252471378);
        NullChecks.checkNotNull(clazz, "");
        // Owners that supply defaults also supply the creation extras. Any other owner gets
        // CreationExtras.Empty.
        final ViewModelBase createViewModelInternal = createViewModelInternal(owner, ModelClasses.toModelClass(clazz), null, factory, (owner instanceof DefaultFactoryOwner) ? ((DefaultFactoryOwner)owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE);
        composer.endGroup();
        return createViewModelInternal;
    }
    
    /**
     * The caller's extras are used as given, and no factory is passed, so the provider comes from
     * the owner's defaults or the shared defaults.
     */
    public static final <VM extends ViewModelBase> VM createViewModelWithExtras(final ModelClass<VM> modelClass, final ViewModelStoreOwner owner, final CreationExtras releasable, final GroupComposer composer) {
        NullChecks.checkNotNull(modelClass, "");
        composer.startGroup(1673618944);
        final ViewModelBase createViewModelInternal = createViewModelInternal(owner, modelClass, null, null, releasable);
        composer.endGroup();
        return (VM)createViewModelInternal;
    }
    
    /**
     * Requires non-null `owner`, `modelClass` and `releasable`. The null check on `releasable`
     * runs even in the branch that ignores it.
     */
    public static final <VM extends ViewModelBase> VM createViewModelInternal(final ViewModelStoreOwner owner, final ModelClass<VM> modelClass, final String s, final ModelProvider.Factory factory, final CreationExtras releasable) {
        NullChecks.checkNotNull(owner, "");
        NullChecks.checkNotNull(modelClass, "");
        NullChecks.checkNotNull(releasable, "");
        final ModelProvider provider;
        // an explicit factory wins, then the owner's defaults, then the shared defaults
        if (factory != null) {
            final ModelProvider.Companion companion = ModelProvider.Companion;
            final ViewModelStore viewModelStore = owner.getViewModelStore();
            NullChecks.checkNotNull(viewModelStore, "");
            NullChecks.checkNotNull(factory, "");
            NullChecks.checkNotNull(releasable, "");
            // With an explicit factory, the caller's extras go with it.
            provider = new ModelProvider(viewModelStore, factory, releasable);
        }
        else if (owner instanceof DefaultFactoryOwner) {
            final ModelProvider.Companion companion = ModelProvider.Companion;
            final ViewModelStore viewModelStore = owner.getViewModelStore();
            final ViewModelProvider.Factory defaultViewModelProviderFactory = ((DefaultFactoryOwner)owner).getDefaultViewModelProviderFactory();
            NullChecks.checkNotNull(viewModelStore, "");
            NullChecks.checkNotNull(defaultViewModelProviderFactory, "");
            NullChecks.checkNotNull(releasable, "");
            // This branch uses the owner's own default factory but still the caller's extras, not
            // the owner's default extras.
            provider = new ModelProvider(viewModelStore, defaultViewModelProviderFactory, releasable);
        }
        else {
            final ModelProvider.Companion companion = ModelProvider.Companion;
            final ModelProviders providers = ModelProviders.INSTANCE;
            final ModelProvider.Factory defaultFactory = ModelProviders.getDefaultFactory(owner);
            final ModelProviders extrasProviders = ModelProviders.INSTANCE;
            final CreationExtras defaultExtras = ModelProviders.getDefaultExtras(owner);
            NullChecks.checkNotNull(owner, "");
            NullChecks.checkNotNull(defaultFactory, "");
            NullChecks.checkNotNull(defaultExtras, "");
            // For owners without defaults, the caller's extras are ignored, and both the factory
            // and the extras come from `ModelProviders` for this owner.
            provider = new ModelProvider(owner.getViewModelStore(), defaultFactory, defaultExtras);
        }
        NullChecks.checkNotNull(modelClass, "");
        final ModelProviderImpl impl = provider.impl;
        final ModelProviders keyProviders = ModelProviders.INSTANCE;
        // The lookup key is derived only from `modelClass` via `getDefaultKey`.
        return impl.getModel(modelClass, ModelProviders.getDefaultKey(modelClass));
    }
}
