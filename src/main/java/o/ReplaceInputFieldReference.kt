/*
 * Exposes replaceInputField of PlayRepositoryImpl as a function object taking a
 * SpannableStringBuilder; invoke routes the call through PlayRepositoryImpl.dispatch instead of
 * calling the method.
 */
package o

import android.text.SpannableStringBuilder
import com.google.common.cache.LocalCache
import kotlin.jvm.internal.FunctionReference

// Reference from Function1<SpannableStringBuilder, Unit>
internal class ReplaceInputFieldReference(receiver: Any?) : FunctionReference(1, receiver, PlayRepositoryImpl::class.java, "replaceInputField", "replaceInputField(Landroid/text/SpannableStringBuilder;)V", 0), Function1<SpannableStringBuilder, Unit> {
  override operator fun invoke(p1: SpannableStringBuilder) {
    // The receiver goes in slot 0 and the builder in slot 1; the builder is passed as the same
    // instance, not copied.
    val args = arrayOfNulls<Any>(2)
    args[0] = receiver as PlayRepositoryImpl
    args[1] = p1
    // Forwards to the activity through its member dispatcher
    val entryToken = LocalCache.WriteThroughEntry.IconCompatParcelizer()
    val counter = DispatchCounter.next()
    val secondEntryToken = LocalCache.WriteThroughEntry.IconCompatParcelizer()
    // The return value of dispatch is dropped, so invoke always yields Unit.
    PlayRepositoryImpl.dispatch(-1505541642, DispatchToken.next(), counter, args, 1505541645, entryToken, secondEntryToken)
  }
}
