/*
 * Calls map and returns Unit; CustomActionComposer stores it for its map1 input.
 */
package o

internal class CustomActionComposerFunctionTwo(private val map: kotlin.jvm.functions.Function0<Unit>) : kotlin.jvm.internal.Lambda<Any>(0),
    kotlin.jvm.functions.Function0<Any> {
    override fun invoke(): Any {
        map.invoke()
        return Unit
    }
}
