/*
 * Returns the given activity's view-model store on each invocation.
 */
package o

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class ViewModelStoreProducer(private val item: ComponentActivity) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = item.viewModelStore
}
