/*
 * Supplies the activity's default ViewModel creation extras on each call, reading them from the
 * activity at that moment.
 */
package o

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class CreationExtrasProvider : Lambda<CreationExtras>, Function0<CreationExtras> {
    private val activity: ComponentActivity
    /**
     * Set to null by the only constructor, and invoke never reads it.
     */
    private val fallback: Function0<CreationExtras>?

    constructor(activity: ComponentActivity) : super(0) {
        this.activity = activity
        this.fallback = null
    }

    override fun invoke() = activity.defaultViewModelCreationExtras
}
