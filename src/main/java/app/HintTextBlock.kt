/*
 * Builds a block that collects the stream and emits each input state's hint text.
 */
package app


import o.ValueCollector
import o.ValueStream
fun hintTextBlock(source: ValueStream, data: ChatInputViewModel): suspend ValueCollector<String>.() -> Unit =
{
    source.collect(HintTextCollector<Any?>(this, data))
}
