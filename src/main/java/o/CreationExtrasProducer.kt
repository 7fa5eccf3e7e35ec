/*
 * Returns the activity's default ViewModel creation extras each time it is invoked, for lazy
 * ViewModel creation.
 */
package o

import androidx.activity.ComponentActivity

class CreationExtrasProducer(private val activity: ComponentActivity) : () -> Any {
    private var extrasProducer: (() -> Any)? = null

    override fun invoke(): Any {
        return activity.defaultViewModelCreationExtras
    }
}
