/*
 * A zero-argument function that reads defaultViewModelCreationExtras from the wrapped
 * XpermissionBuilder on every call.
 */
package o

class CreationExtrasGetter(private val item: XpermissionBuilder) : ArityLambda(0), () -> Any {

    private var producer: (() -> Any)? = null

    override fun invoke(): Any = item.defaultViewModelCreationExtras
}
