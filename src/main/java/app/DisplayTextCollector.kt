package app


import o.ValueCollector
// Passes the display text of each incoming input state on to the collector.
class DisplayTextCollector<T>(
        private val collector: ValueCollector<String>,
        private val data: ChatInputViewModel
) : ValueCollector<Any?>
{
    /**
     * Each value must be a non-null InputState, otherwise the cast throws and nothing is emitted.
     */
    override suspend fun emit(value: Any?)
    {
        collector
            .emit(ChatInputViewModel.displayText(data, value as InputState))
    }
}
