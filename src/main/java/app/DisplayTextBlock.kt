/*
 * Builds a block that collects the stream and emits each input state's display text.
 */
package app


import o.ValueCollector
import o.ValueStream
fun displayTextBlock(source: ValueStream, data: ChatInputViewModel): suspend ValueCollector<String>.() -> Unit =
{
    source.collect(DisplayTextCollector<Any?>(this, data))
}
