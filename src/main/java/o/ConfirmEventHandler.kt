/*
 * Handles the confirm events collected from a flow by showing a notice, going back through the
 * navigator, or passing a payload on to ContextActions.
 */
package o

import android.content.Context
import kotlinx.coroutines.flow.FlowCollector

class ConfirmEventHandler<T>(
    private val context: Context?,
    private val navigator: ScreenNavigator
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Any value that is not a ConfirmEvent fails this cast and ends the collection with an
        // exception.
        val confirmd = value as ConfirmEvent
        when (confirmd) {
            is ConfirmEvent.ShowNotice -> {
                val text = confirmd.text
                // Without a context no notice is shown.
                if (context != null) {
                    Notice.create(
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
    }


}
