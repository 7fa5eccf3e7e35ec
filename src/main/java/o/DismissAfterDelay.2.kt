/*
 * Suspends for 150 ms, then dismisses the given ProductInfo.
 */
package o

import kotlinx.coroutines.delay

internal suspend fun dismissAfterDelay(spawn: ProductInfo) {
    delay(150L)
    spawn.dismiss()
}
