/*
 * Exposes inputFieldEnable of PlayRepositoryImpl as a Boolean function object, but invoke does not
 * call the method directly; it packs the receiver and flag into an argument array and hands them
 * to PlayRepositoryImpl.dispatch.
 */
package o

import com.google.common.cache.LocalCache
import com.google.common.collect.FilteredKeyMultimap
import kotlin.jvm.internal.FunctionReference

// Reference from Function1<Boolean, Unit>
internal class InputFieldEnableReference(receiver: Any?) : FunctionReference(1, receiver, PlayRepositoryImpl::class.java, "inputFieldEnable", "inputFieldEnable(Z)V", 0), Function1<Boolean, Unit> {
  override operator fun invoke(p1: Boolean) {
    // The receiver goes in slot 0 and the flag in slot 1, the same layout
    // ReplaceInputFieldReference uses.
    val args = arrayOfNulls<Any>(2)
    args[0] = receiver as PlayRepositoryImpl
    args[1] = p1
    // Forwards to the activity through its member dispatcher
    val entryToken = LocalCache.WriteThroughEntry.IconCompatParcelizer()
    val stamp = DispatchStamp.next()
    val multimapToken = FilteredKeyMultimap.RemoteActionCompatParcelizer()
    // Whatever dispatch returns is discarded, so invoke always yields Unit.
    PlayRepositoryImpl.dispatch(-958702421, DispatchKey.next(), stamp, args, 958702426, entryToken, multimapToken)
  }
}
