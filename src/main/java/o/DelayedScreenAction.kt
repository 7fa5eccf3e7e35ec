/*
 * Waits 500 ms, then calls backToPreviousFragment; if the coroutine is cancelled during the wait,
 * the navigation is skipped.
 */
package o

import kotlinx.coroutines.delay

internal suspend fun ScreenHost.delayedScreenAction() {
    delay(500)
    backToPreviousFragment()
}
