/*
 * True only when the stored state is a text result whose text ReadUtils.same judges equal to this
 * text.
 */
package o

class QueueItemCheck(private val controller: ExportController, private val text: String) {
    operator fun invoke(): Boolean {
        val state = ExportController.getStore(controller).read()
        return state is ResultState.Text && ReadUtils.same(state.text, this.text)
    }
}
