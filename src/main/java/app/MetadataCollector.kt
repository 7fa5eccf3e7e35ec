/*
 * Collects BackgroundResult values. Every result first turns loading off. A success saves and
 * applies the new background and emits a confirmation message, while a failure emits its own
 * message or a fallback text. Any other result only clears loading.
 */
package app


import o.AppContext
import kotlinx.coroutines.flow.FlowCollector

// Handles the result of a background change and reports it to the user
internal class MetadataCollector<in T>(private val outer: BackgroundViewModel) : FlowCollector<BackgroundResult> {
    override suspend fun emit(value: BackgroundResult) {
        onResult(value)
    }
    suspend fun onResult(it: BackgroundResult) {
        var loading = BackgroundViewModel.getLoadingFlow(outer)
        loading.emit(false)

        if (it is BackgroundResult.Success) {
            var store = BackgroundViewModel.getBackgroundStore(outer)
            // The background is saved to the store before setBackground, so persistence happens
            // first.
            store.save(it.background)
            outer.setBackground(it.background)

            var messages = BackgroundViewModel.getMessageFlow(outer)
            var title = AppContext.get().getResources().getString(R.string.background_changed)
            messages.emit(title)
        } else if (it is BackgroundResult.Failure) {
            val messages = BackgroundViewModel.getMessageFlow(outer)
            var text = it.message
            // A failure with a null message falls back to the generic localized error text.
            if (text == null) {
                text = AppContext.get().getResources().getString(R.string.unknown_error_change_background)
            }
            messages.emit(text)
        }


    }


}
