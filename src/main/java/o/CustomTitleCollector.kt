/*
 * Adapts a String sink to take TitleSource values, converting each one with
 * AndroidExportData.titleOf before forwarding it to samples.
 */
package o

internal class CustomTitleCollector(
    private val samples: parseSamples<String>,
    private val export: AndroidExportData
) : parseSamples<TitleSource> {

    override suspend fun RemoteActionCompatParcelizer(value: TitleSource) {
        val value = AndroidExportData.titleOf(value)
        samples.RemoteActionCompatParcelizer(value)
    }
}
