/*
 * Wraps PlayRepositoryImpl.showOption as a function object taking a Bundle and calls it on the
 * bound receiver.
 */
package o

import android.os.Bundle
import kotlin.jvm.internal.FunctionReference

// Reference from Function1<Bundle, Unit>
internal class ShowOptionReference(receiver: Any?) : FunctionReference(1, receiver, PlayRepositoryImpl::class.java, "showOption", "showOption(Landroid/os/Bundle;)V", 0), Function1<Bundle, Unit> {
  override operator fun invoke(p1: Bundle) {
    (receiver as PlayRepositoryImpl).showOption(p1)
  }
}
