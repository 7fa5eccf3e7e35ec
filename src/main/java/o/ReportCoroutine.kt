/*
 * Holds a suspend extension that, after a 150 ms pause, refreshes the activity's content view
 * unless the screen state is busy. It also holds an uptime reader throttled by a call counter,
 * with its cache and counter kept in two shared top-level fields.
 */
package o

import android.os.SystemClock
import com.soldeno.lysn.webviewExtension.`LysnContentsJS$3`
import kotlinx.coroutines.delay
import okhttp3.internal.publicsuffix.PublicSuffixDatabase

/**
 * Last SystemClock.uptimeMillis value read, truncated to Int, and returned unchanged between
 * re-reads.
 */
@JvmField
var cachedUptime: Int = 0

/**
 * Calls made to uptime so far; the first call, at zero, and every 7021420th call after it re-read
 * the clock.
 */
@JvmField
var uptimeCalls: Int = 0

suspend fun PlayRepositoryImpl.run() {
delay(150L)
// Checked after the delay, so a busy state that starts during the pause still skips the refresh.
if (screenState.isBusy()) {
    return
}
// Fetches the view binding through the activity's member dispatcher
val bindingArgs = arrayOf<Any?>(this)
val suffixToken = PublicSuffixDatabase.AudioAttributesCompatParcelizer.AudioAttributesCompatParcelizer()
val token = DispatchToken.next()
val seed = DispatchSeed.next()
// A null binding is reported as an uninitialized lateinit property instead of being returned.
val binding = PlayRepositoryImpl.dispatch(-1992527854, `LysnContentsJS$3`.nextToken(), token, bindingArgs, 1992527858, suffixToken, seed) as PlayBinding?
    ?: throw UninitializedPropertyAccessException("lateinit property  has not been initialized")
binding.contentView.update()
}

// Re-reads the uptime clock once every 7021420 calls
fun uptime(): Int {
    val calls = uptimeCalls
    // For example, a count of 7021421 leaves remainder 1, so the cached value is returned.
    val remainder = calls % 7021420
    uptimeCalls = calls + 1
    if (remainder != 0) {
        return cachedUptime
    }
    cachedUptime = SystemClock.uptimeMillis().toInt()
    return cachedUptime
}
