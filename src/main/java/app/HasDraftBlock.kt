/*
 * Builds a block that emits, for each streamed input state, whether its draft text is non-empty.
 */
package app


import o.ValueCollector
import o.ValueStream
fun hasDraftBlock(source: ValueStream, data: ChatInputViewModel): suspend ValueCollector<Boolean>.() -> Unit =
{
    source.collect(HasDraftCollector<Any?>(this, data))
}
