/*
 * Asks LivePlayerActivity.dispatch for a CheckResult, passing the activity as the only argument
 * and a value read from `3`. If passed() is true the task returns early; otherwise it clears the
 * view model's seeking flag.
 */
package o

import com.google.android.material.appbar.AppBarLayout.BaseBehavior.`3`

import kotlinx.coroutines.CoroutineScope

internal class SeekStateResetTask(private val activity: LivePlayerActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val args = arrayOf<Any?>(activity)
        val seed = `3`.read()
        if ((LivePlayerActivity.dispatch(SeedCounter.uptimeStamp(), args, SeedCounter.uptimeStamp(), -1549726874,
                ImageFilterCallback.uptimeStamp(), 1549726874, seed) as CheckResult).passed()) {
            return
        }
        LivePlayerActivity.viewModelOf(activity).setSeeking(false)
    }
}
