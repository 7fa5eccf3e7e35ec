/*
 * Passes a HasDecorCollector to headers.write, so any String given to it reaches read as a
 * ToggleItem.
 */
package o

internal class SetHasDecorContinuation(
    private val headers: readSetupHeaders<String>,
    private val read: parseSamples<ToggleItem>
) {

    suspend fun run() {
        headers.write(HasDecorCollector(read))
    }
}
