/*
 * Maps each String to a type-7 ToggleItem whose hasDecor is true only for a non-empty string, then
 * forwards it to samples.
 */
package o

internal class HasDecorCollector(
    private val samples: parseSamples<ToggleItem>
) : parseSamples<String> {

    override suspend fun RemoteActionCompatParcelizer(value: String) {
        samples.RemoteActionCompatParcelizer(ToggleItem(1).apply {
            type = 7
            hasDecor = value.length > 0
        })
    }
}
