/*
 * Returns the activity's own view-model store, so view models live as long as it.
 */
package o

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ImagePickerViewModelStoreProducer(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore =
        activity.viewModelStore
}
