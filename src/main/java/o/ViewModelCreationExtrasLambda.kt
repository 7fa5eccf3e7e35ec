/*
 * Supplies the activity's default view-model creation extras on each invocation, reading them from
 * the activity every time instead of caching them.
 */
package o

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

// Lambda from Function0<CreationExtras>
class ViewModelCreationExtrasLambda(private val activity: ComponentActivity): Lambda<CreationExtras>(0), Function0<CreationExtras> {
  private var extrasOverride: (() -> CreationExtras)? = null
  override operator fun invoke(): CreationExtras {
    return activity.defaultViewModelCreationExtras
  }
}
