/*
 * A zero-argument function that returns the wrapped builder's viewModelStore each time it is
 * invoked.
 */
package o

class ViewModelStoreGetter(private val item: XpermissionBuilder) : ArityLambda(0), () -> Any {
    override fun invoke(): Any = item.viewModelStore
}
