package o

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/** Provides the activity's [ViewModelStore] for delegation factories. */
class ViewModelStoreProvider(private val owner: ComponentActivity) : () -> ViewModelStore {
    /**
     * The store is read from the owner on each call.
     */
    override fun invoke(): ViewModelStore = owner.viewModelStore
}
