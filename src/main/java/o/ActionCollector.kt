package o

class ActionCollector(fragment: ChatAlarmSettingFragment) : ValueCollector<ChatAlarmSettingAction>, FunctionBacked {

    private var fragment: ChatAlarmSettingFragment = fragment

    override suspend fun accept(action: ChatAlarmSettingAction) {
        ChatAlarmActionCollection.forwardAction(fragment, action)
    }
    /**
     * Two collectors are equal when their function delegates are equal, whatever their runtime
     * class.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is ValueCollector<*> && other is FunctionBacked) {
            functionDelegate() == other.functionDelegate()
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return functionDelegate().hashCode()
    }

    /**
     * Builds a new reference on each call. Both equals and hashCode derive from it, so they stay
     * consistent.
     */
    override fun functionDelegate(): FunctionType<*> {
        return AdaptedReference(
            2,
            fragment,
            ChatAlarmSettingFragment::class.java,
            "handleActions",
            "handleActions(Lcom/example/messenger/presentation/setting/alarm/chat/ChatAlarmSettingAction;)V",
            4
        ) as FunctionType<*>
    }
}
