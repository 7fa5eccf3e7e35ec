/*
 * Wraps owner.refreshAll() as a () -> Unit function object for callbacks.
 */
package o

class RefreshAllAction(private val owner: TalkListViewModel) : () -> Unit {
    override fun invoke() = owner.refreshAll()
}
