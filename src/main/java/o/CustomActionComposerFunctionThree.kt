/*
 * Zero-argument wrapper that calls capacity with the keywords string, which is fixed when the
 * wrapper is built.
 */
package o

internal class CustomActionComposerFunctionThree(
    private val capacity: kotlin.jvm.functions.Function1<in String, Unit>,
    private val keywords: String
) : kotlin.jvm.internal.Lambda<Any>(0), kotlin.jvm.functions.Function0<Any> {
    override fun invoke(): Any {
        capacity(keywords)
        return Unit
    }
}
