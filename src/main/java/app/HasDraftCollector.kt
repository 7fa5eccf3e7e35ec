package app


import o.ValueCollector
// Passes on whether each incoming input state has a non-empty draft text.
class HasDraftCollector<T>(
        private val collector: ValueCollector<Boolean>,
        private val data: ChatInputViewModel
) : ValueCollector<Any?>
{
    override suspend fun emit(value: Any?)
    {
        // A null or empty draft gives false; any other draft, even whitespace only, gives true.
        collector
            .emit(!ChatInputViewModel.draftText(value as InputState).isNullOrEmpty())
    }
}
