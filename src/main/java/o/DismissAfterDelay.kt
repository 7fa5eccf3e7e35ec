/*
 * Calls AudioAttributesCompatParcelizer with 150, then dismisses the fragment.
 */
package o

class DismissAfterDelay(private val fragment: StoreCoinChargeSuccessFragment) {
    suspend fun run() {
        calculateAccumulatedSampleSizes.AudioAttributesCompatParcelizer(150)
        fragment.dismiss()
    }
}
