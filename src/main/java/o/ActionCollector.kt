/*
 * Turns ChatAlarmSettingFragment.handleActions into a flow collector. Each emitted action goes
 * through ChatAlarmActionCollection.forwardAction to handleActions for the same fragment. Equality
 * and hash come from a function reference to handleActions bound to that fragment.
 */
package o

class ActionCollector(fragment: ChatAlarmSettingFragment) : ValueCollector<ChatAlarmSettingAction>, kotlin.jvm.internal.FunctionAdapter {

    private var fragment: ChatAlarmSettingFragment = fragment

    override suspend fun emit(action: ChatAlarmSettingAction) {
        ChatAlarmActionCollection.forwardAction(fragment, action)
    }
    override fun equals(other: Any?): Boolean {
        // Only another FunctionAdapter collector can be equal, and the delegates are compared by
        // receiver and target method.
        return if (other is ValueCollector<*> && other is kotlin.jvm.internal.FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun getFunctionDelegate(): kotlin.Function<*> {
        return kotlin.jvm.internal.AdaptedFunctionReference(
            2,
            fragment,
            ChatAlarmSettingFragment::class.java,
            "handleActions",
            "handleActions(Lcom/example/messenger/presentation/setting/alarm/chat/ChatAlarmSettingAction;)V",
            4
        )
    }
}
