/*
 * Supplies the activity's default ViewModelProvider.Factory, reading it from the activity on each
 * call instead of capturing it at construction.
 */
package o

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

class ViewModelProviderFactoryProvider : Lambda<ViewModelProvider.Factory>, Function0<ViewModelProvider.Factory> {
    private val activity: ComponentActivity

    constructor(activity: ComponentActivity) : super(0) {
        this.activity = activity
    }

    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
