package o;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

/** An owner with its own default view model factory and creation extras (androidx's HasDefaultViewModelProviderFactory). */
public interface getDeviceBinding extends HasDefaultViewModelProviderFactory {
    @Override
    Rdrawable.Factory getDefaultViewModelProviderFactory();

    @Override
    Releasable getDefaultViewModelCreationExtras();
}
