/*
 * A suspend task that builds a confirmation dialog with two text lines, size 15 above size 14, and
 * with cancel and confirm buttons. It emits the dialog on the view model's dialog flow, and
 * confirming deletes the background.
 */
package app


import kotlinx.coroutines.CoroutineScope

internal class ShowBackgroundDialogTask(private val outer: BackgroundViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {

        var titleText = TextStyle(R.string.delete_background_confirm)
        titleText.textColor = R.color.clr_bk
        titleText.textSize = 15f
        var title2Ish = TextStyle(R.string.change_background_confirmation)
        title2Ish.textColor =  R.color.clr_bk_30
        title2Ish.textSize = 14f
        var title: List<TextStyle> = listOf(
            titleText, title2Ish
        )

        var dialog = DialogConfig(texts = title, buttons = listOf<DialogButton>(
            CancelButton(), ConfirmButton { onDeleteConfirmed(outer) }))
        BackgroundViewModel.getDialogFlow(outer).emit(dialog)

    }

    companion object {
        @JvmStatic
        fun onDeleteConfirmed(outer: BackgroundViewModel) {
            BackgroundViewModel.deleteBackground(outer)
          }

    }
}
