package o

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/** Provides the activity-provided default factory used by the ViewModel delegate. */
class DefaultViewModelFactoryProvider(private val owner: ComponentActivity) : () -> ViewModelProvider.Factory {
    /**
     * The owner's default factory is read on each call, not cached.
     */
    override fun invoke(): ViewModelProvider.Factory = owner.defaultViewModelProviderFactory
}
