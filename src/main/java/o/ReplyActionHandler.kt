package o

/**
 * Forwards list actions to the activity's onAction.
 */
internal class ReplyActionHandler(
    private val activity: ReplyListActivity,
) : (ReplyListAction) -> Unit {
    /**
     * Every action reaches the activity unchanged and nothing is filtered here.
     */
    override fun invoke(action: ReplyListAction) {
        activity.onAction(action)
    }
}
