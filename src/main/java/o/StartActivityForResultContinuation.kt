/*
 * Calls calculateAccumulatedSampleSizes.AudioAttributesCompatParcelizer with 100L, then updates
 * the screen events of export with AFTER_DELAY.
 */
package o

internal class StartActivityForResultContinuation(
    private val export: AndroidExportData
) {

    suspend fun run() {
        calculateAccumulatedSampleSizes.AudioAttributesCompatParcelizer(100L)
        AndroidExportData.screenEvents(export).update(ScreenEvent.Action.AFTER_DELAY)
    }
}
