/*
 * Shared singleton that ignores its HeaderBuilder and returns SplitBackground.create().
 */
package o

internal object CustomActionFunctionTen : kotlin.jvm.internal.Lambda<Any>(1), kotlin.jvm.functions.Function1<HeaderBuilder, Any> {
    override fun invoke(builder: HeaderBuilder): Any = SplitBackground.create()
}
