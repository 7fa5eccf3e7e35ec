/*
 * Ignores its input and returns a bubble result state that wraps the given bubble.
 */
package o

class DescriptionProvider(private val bubble: BubbleReply) : ItemSource {
    override fun write(value: Any?): Any? = ResultState.Bubble(bubble)
}
