package app;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

/** Gives the default factory and creation extras for new view models. */
public interface DefaultFactoryOwner extends HasDefaultViewModelProviderFactory {
}
