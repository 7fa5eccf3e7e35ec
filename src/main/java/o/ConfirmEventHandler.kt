package o

import android.content.Context

class ConfirmEventHandler<T>(
    private val context: Context?,
    private val navigator: ScreenNavigator
) : EventCollector<Any?> {

    override fun emit(state: Any?, continuation: Resumable<*>): Any {
        // Anything that is not a ConfirmEvent fails the cast; notices are dropped when context is
        // null, while Dispatch receives context even when it is null.
        val confirmd = state as ConfirmEvent
        when (confirmd) {
            is ConfirmEvent.ShowNotice -> {
                val text = confirmd.text
                if (context != null) {
                    Notice.Companion.make(
                        context, text
                    ).show()
                }
            }
            is ConfirmEvent.Close -> {
                navigator.navigateBack()
            }
            is ConfirmEvent.Dispatch -> {
                ContextActions.perform(context, confirmd.payload)
            }
        }
        return UnitValue.INSTANCE
    }


}
