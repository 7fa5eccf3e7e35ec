package o;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/** An owner with its own default view model factory and creation extras (androidx's HasDefaultViewModelProviderFactory). */
public interface getDeviceBinding extends HasDefaultViewModelProviderFactory {
    @Override
    ViewModelProvider.Factory getDefaultViewModelProviderFactory();

    @Override
    CreationExtras getDefaultViewModelCreationExtras();
}
