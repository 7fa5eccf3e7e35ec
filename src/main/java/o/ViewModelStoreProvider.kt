/*
 * Supplies the activity's ViewModelStore on each call, reading it from the activity at that moment
 * instead of holding it.
 */
package o

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class ViewModelStoreProvider : Lambda<ViewModelStore>, Function0<ViewModelStore> {

    private val activity: ComponentActivity

    constructor(activity: ComponentActivity) : super(0) {
        this.activity = activity
    }

    override fun invoke(): ViewModelStore = activity.viewModelStore
}
