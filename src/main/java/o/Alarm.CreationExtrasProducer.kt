/*
 * Returns the given activity's default view-model creation extras each time it is invoked.
 */
package o

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class CreationExtrasProducer(private val item: ComponentActivity) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    private var extrasProducer: Function0<CreationExtras>? = null

    override fun invoke(): CreationExtras = item.defaultViewModelCreationExtras
}
