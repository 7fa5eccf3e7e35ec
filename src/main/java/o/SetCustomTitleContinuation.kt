/*
 * Passes a CustomTitleCollector to headers.write, so any TitleSource given to that collector
 * reaches samples as a title string.
 */
package o

internal class SetCustomTitleContinuation(
    private val headers: readSetupHeaders,
    private val export: AndroidExportData,
    private val samples: parseSamples<String>
) {

    suspend fun run() {
        headers.write(CustomTitleCollector(samples, export))
    }
}
