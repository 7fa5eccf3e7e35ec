/*
 * Calls owner.launchMemberUpdate() only when ActionGate.isAllowed() is true; otherwise invoking
 * does nothing.
 */
package o

class MemberUpdateAction(private val owner: TalkListViewModel) : () -> Unit {
    override fun invoke() {
        ActionGate.isAllowed().let {
            if (it) {
                this@MemberUpdateAction.owner.launchMemberUpdate()
            }
        }
    }
}
