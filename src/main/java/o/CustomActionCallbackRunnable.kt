/*
 * Reads Destination.holder.value only when invoked, casts it to Destination and passes it to
 * pressed.perform.
 */
package o

internal class CustomActionCallbackRunnable(private val pressed: ActionHandler) : kotlin.jvm.internal.Lambda<Any>(0),
    kotlin.jvm.functions.Function0<Any> {
    override fun invoke(): Any {
        pressed.perform(Destination.holder.value as Destination)
        return Unit
    }
}
