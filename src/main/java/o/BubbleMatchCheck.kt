/*
 * True only when the controller's stored state is a bubble result whose idx matches this bubble's
 * idx.
 */
package o

class BubbleMatchCheck(private val controller: ExportController, private val bubble: BubbleReply) {
    operator fun invoke(): Boolean {
        val state = ExportController.getStore(controller).read()
        return state is ResultState.Bubble && state.bubble.idx == bubble.idx
    }
}
