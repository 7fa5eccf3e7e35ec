/*
 * Wraps PlayRepositoryImpl.finish as a one-argument function object, so invoking it with a Boolean
 * calls finish on the bound receiver.
 */
package o

import kotlin.jvm.internal.FunctionReference

// Reference from Function1<Boolean, Unit>
internal class FinishReference(receiver: Any?) : FunctionReference(1, receiver, PlayRepositoryImpl::class.java, "finish", "finish(Z)V", 0), Function1<Boolean, Unit> {
  override operator fun invoke(p1: Boolean) {
    (receiver as PlayRepositoryImpl).finish(p1)
  }
}
