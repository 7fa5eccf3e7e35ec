/*
 * Wraps owner.initLambda() as a no-argument function object for () -> Unit callers.
 */
package o

class InitAction(private val owner: TalkListViewModel) : () -> Unit {
    override fun invoke() = owner.initLambda()
}
