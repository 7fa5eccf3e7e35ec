/*
 * Turns each DialogEvent collected from the host's view model into an action on the host activity.
 * Navigate calls NavigatorHost with the shared DefaultResultInvoker and returns. ShowDialog builds
 * a screen-capture warning sheet, stores it with DialogHost.setDialog, then reads it back twice
 * through DialogHost.dispatch to attach a dismiss listener and show it. Dismiss finishes the host,
 * and Message shows its text. The companion dismiss clears the stored dialog again.
 */
package o

import com.google.common.collect.TreeRangeSet
import com.google.firebase.crashlytics.internal.model.`AutoValue_CrashlyticsReport_Session_Event_Application_Execution_Thread_Frame$1`
import kotlinx.coroutines.flow.FlowCollector

internal class DialogEventHandler internal constructor(
    private val dialogHost: DialogHost,
) : FlowCollector<DialogEvent> {
    override suspend fun emit(value: DialogEvent) {
        // Returns right after tracking, so a Navigate never reaches the later branches.
        if (value is DialogEvent.Navigate) {
            NavigatorHost.navigate(dialogHost.supportFragmentManager, null, (value as DialogEvent.Navigate).route, DefaultResultInvoker.instance)
            LiveInfoTracker.track(null, null, null, null)
            return
        }
        if (value is DialogEvent.ShowDialog) {
            // Current dialog of the host, if any
            val hostArgs = arrayOf<Any>(dialogHost)
            val frameKey = `AutoValue_CrashlyticsReport_Session_Event_Application_Execution_Thread_Frame$1`.RemoteActionCompatParcelizer()
            val seed = DispatchSeed.value()
            val offset = DispatchOffset.value()
            // Only builds a sheet when the lookup finds none, so a ShowDialog while one is held
            // just returns.
            if (DialogHost.dispatch(1339757308,
                    TreeRangeSet.SubRangeSetRangesByLowerBound.IconCompatParcelizer(), offset, seed, -1339757308, hostArgs, frameKey)
                    as DialogSheet? == null) {
                val builder = DialogSheet.Builder(dialogHost)
                builder.contentView.value.setTitle(R.string.screen_capture_detection)
                val contentBuilder = builder.setContent(MyString(R.string.do_not_share_write_screen))
                val items = arrayOf<ProductGroup>(ProductPriceRequest())
                val contentView = contentBuilder.contentView.value
                contentView.setItems(listOf(*items))
                contentBuilder.contentView.value.setOutSideAutoClose(true, null)
                val dialogSheet = DialogSheet(contentBuilder.context, contentBuilder.contentView.value)
                // With no click listener on the close view the sheet is not cancelable, so back
                // presses do not close it.
                dialogSheet.setCancelable(contentBuilder.contentView.value.binding.closeView.hasOnClickListeners())
                // Must come before the reads below, whose !! throws NullPointerException if the
                // lookup still returns null.
                DialogHost.setDialog(dialogHost, dialogSheet)

                val hostArgs1 = arrayOf<Any>(dialogHost)
                val frameKey1 = `AutoValue_CrashlyticsReport_Session_Event_Application_Execution_Thread_Frame$1`.RemoteActionCompatParcelizer()
                val seed1 = DispatchSeed.value()
                val offset1 = DispatchOffset.value()
                val dialog = (DialogHost.dispatch(1339757308,
                    TreeRangeSet.SubRangeSetRangesByLowerBound.IconCompatParcelizer(), offset1, seed1, -1339757308, hostArgs1,
                    frameKey1) as DialogSheet?)!!
                // Attached before show, so every dismissal of this sheet reaches
                // DialogDismissListener.
                dialog.setOnDismissListener(DialogDismissListener(dialogHost))

                val hostArgs2 = arrayOf<Any>(dialogHost)
                val frameKey2 = `AutoValue_CrashlyticsReport_Session_Event_Application_Execution_Thread_Frame$1`.RemoteActionCompatParcelizer()
                val seed2 = DispatchSeed.value()
                val offset2 = DispatchOffset.value()
                val shownDialog = (DialogHost.dispatch(1339757308,
                    TreeRangeSet.SubRangeSetRangesByLowerBound.IconCompatParcelizer(), offset2, seed2, -1339757308, hostArgs2,
                    frameKey2) as DialogSheet?)!!
                shownDialog.show()
            }
            return
        }
        if (value is DialogEvent.Dismiss) {
            // Dismiss closes the whole host, not only the sheet.
            dialogHost.finish()
        }
        if (value is DialogEvent.Message) {
            MessageHelper.show(dialogHost, (value as DialogEvent.Message).text)
        }
    }

    companion object {
        // Clears the dialog held by the host.
        @JvmStatic
        fun dismiss(dialogHost: DialogHost) {
            // A later ShowDialog can then pass the null check and build a new sheet, if the lookup
            // reads this stored value.
            DialogHost.setDialog(dialogHost, null)
        }
    }
}
