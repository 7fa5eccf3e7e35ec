/*
 * Supplies the activity's ViewModelStore, reading it from the activity on every invocation.
 */
package o

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

// Lambda from Function0<ViewModelStore>
class ViewModelStoreLambda(private val activity: ComponentActivity): Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
  override operator fun invoke(): ViewModelStore {
    return activity.viewModelStore
  }
}
