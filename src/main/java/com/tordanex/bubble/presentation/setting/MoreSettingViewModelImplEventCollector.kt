/*
 * Handles settings events collected from a flow and routes both kinds to the same notifier.
 * ShowMessage shows a fixed string resolved through the application context, while Forward shows
 * the event's own target.
 */
package com.tordanex.bubble.presentation.setting

import kotlinx.coroutines.flow.FlowCollector
import app.MoreSettingEvent
import app.AppContextHolder

internal class MoreSettingViewModelImplEventCollector(
    private val viewModel: MoreSettingViewModelImpl
) : FlowCollector<MoreSettingEvent> {
    override suspend fun emit(value: MoreSettingEvent) {
        // The when is a statement, so an event of any type other than these two is ignored.
        when (value) {
            is MoreSettingEvent.ShowMessage -> {
                val notifier = MoreSettingViewModelImpl.getNotifier(viewModel)
                val appContext = AppContextHolder.get()
                val message = appContext.getString(2131755668)
                notifier.show(message)
            }
            is MoreSettingEvent.Forward -> {
                val target = value.target
                val notifier = MoreSettingViewModelImpl.getNotifier(viewModel)
                notifier.show(target)
            }
        }
    }
}
