/*
 * Passes each received string straight to map and returns Unit; CustomActionComposer stores it for
 * its capacity input.
 */
package o

internal class CustomActionComposerFunctionOne(private val map: kotlin.jvm.functions.Function1<in String, Unit>) : kotlin.jvm.internal.Lambda<Any>(1),
    kotlin.jvm.functions.Function1<String, Any> {
    override fun invoke(value: String): Any {
        map(value)
        return Unit
    }
}
