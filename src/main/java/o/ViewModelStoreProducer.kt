/*
 * Returns the activity's ViewModelStore each time it is invoked, for lazy ViewModel lookup.
 */
package o

import androidx.activity.ComponentActivity

class ViewModelStoreProducer(private val activity: ComponentActivity) : () -> Any {
    override fun invoke(): Any {
        return activity.viewModelStore
    }
}
