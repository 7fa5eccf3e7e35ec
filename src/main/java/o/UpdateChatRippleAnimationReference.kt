/*
 * Wraps PlayRepositoryImpl.updateChatRippleAnimation as a Boolean function object that calls it on
 * the bound receiver when invoked.
 */
package o

import kotlin.jvm.internal.FunctionReference

// Reference from Function1<Boolean, Unit>
internal class UpdateChatRippleAnimationReference(receiver: Any?) : FunctionReference(1, receiver, PlayRepositoryImpl::class.java, "updateChatRippleAnimation", "updateChatRippleAnimation(Z)V", 0), Function1<Boolean, Unit> {
  override operator fun invoke(p1: Boolean) {
    (receiver as PlayRepositoryImpl).updateChatRippleAnimation(p1)
  }
}
