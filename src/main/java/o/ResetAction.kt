/*
 * Wraps owner.initLambda() as a () -> Unit, the same call InitAction makes.
 */
package o

class ResetAction(private val owner: TalkListViewModel) : () -> Unit {
    override fun invoke() = owner.initLambda()
}
