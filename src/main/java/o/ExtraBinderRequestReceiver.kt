/*
 * Stores what the source yields and switches the controller to reply writing. It then writes the
 * VISIBLE_KEYBOARD__GONE_EMOTION__GONE_ATTACH flag twice, 100 ms apart, and sends a cleared-input
 * event. Only if the controller is still open is it reset and the edit warning toast shown.
 */
package o

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

class ExtraBinderRequestReceiver(
    private val controller: ExportController,
    private val source: ItemSource
) {
    suspend fun run() {
        // The store gets the source's direct return value, or the value the continuation is later
        // resumed with.
        ExportController.getStore(controller).write(
            // The source takes the caller's continuation and may suspend
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> source.write(continuation) }
        )
        ExportController.getReader(controller).write(ExportMode.WRITE_REPLY)
        ExportController.getWriter(controller).write(
            ExportFlag.VISIBLE_KEYBOARD__GONE_EMOTION__GONE_ATTACH
        )
        // delay suspends without blocking the thread, and a cancellation here skips every later
        // step.
        delay(100)
        ExportController.getWriter(controller).write(
            ExportFlag.VISIBLE_KEYBOARD__GONE_EMOTION__GONE_ATTACH
        )
        ExportController.getSink(controller).write(InputEvent.Cleared.Default)
        if (!ExportController.isClosed(controller)) {
            ExportController.reset(controller)
            ExportController.showToast(controller, R.string.bubble_edit_warnning_toast)
        }
    }
}
