/*
 * A zero-argument function that returns the wrapped builder's defaultViewModelProviderFactory,
 * reading it fresh on each invocation.
 */
package o

class DefaultViewModelProviderFactoryGetter(private val item: XpermissionBuilder) : ArityLambda(0), () -> Any {
    override fun invoke(): Any = item.defaultViewModelProviderFactory
}
