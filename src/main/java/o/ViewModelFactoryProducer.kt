/*
 * Returns the activity's default ViewModel provider factory each time it is invoked, for lazy
 * ViewModel creation.
 */
package o

import androidx.activity.ComponentActivity

class ViewModelFactoryProducer(private val activity: ComponentActivity) : () -> Any {
    override fun invoke(): Any {
        return activity.defaultViewModelProviderFactory
    }
}
