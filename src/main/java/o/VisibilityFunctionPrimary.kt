/*
 * Shared singleton that ignores its HeaderBuilder and returns Visibility.create().
 */
package o

internal object VisibilityFunctionPrimary : kotlin.jvm.internal.Lambda<Any>(1),
    kotlin.jvm.functions.Function1<HeaderBuilder, Any> {
    override fun invoke(builder: HeaderBuilder): Any = Visibility.create()
}
