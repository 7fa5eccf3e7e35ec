package o

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(
    private val activity: ComponentActivity
) : () -> ViewModelStore {

    /**
     * Read on every call; the activity must already be attached.
     */
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
