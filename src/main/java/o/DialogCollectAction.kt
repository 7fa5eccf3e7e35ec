/*
 * Calls owner.launchDialogCollect() only when ActionGate.isAllowed() is true; otherwise invoking
 * does nothing.
 */
package o

class DialogCollectAction(private val owner: TalkListViewModel) : () -> Unit {
    override fun invoke() {
        ActionGate.isAllowed().let {
            if (it) {
                this@DialogCollectAction.owner.launchDialogCollect()
            }
        }
    }
}
