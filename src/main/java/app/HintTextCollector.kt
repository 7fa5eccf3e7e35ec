package app


import o.ValueCollector
// Passes the hint text of each incoming input state on to the collector.
class HintTextCollector<T>(
        private val collector: ValueCollector<String>,
        private val data: ChatInputViewModel
) : ValueCollector<Any?>
{
    override suspend fun emit(value: Any?)
    {
        // Each value must be a non-null InputState, otherwise the cast throws before emitting.
        collector
            .emit(ChatInputViewModel.hintText(data, value as InputState))
    }
}
