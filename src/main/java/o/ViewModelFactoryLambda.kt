/*
 * Supplies the activity's default view-model factory on each invocation. Its companion adds a
 * reader for the process start time, throttled by a call counter.
 */
package o

import android.os.Process
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

// Lambda from Function0<ViewModelProvider.Factory>
class ViewModelFactoryLambda(private val activity: ComponentActivity) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
  override operator fun invoke(): ViewModelProvider.Factory {
    return activity.defaultViewModelProviderFactory
  }

  companion object {
    /**
     * Last Process.getStartElapsedRealtime value read, truncated to Int, and returned between
     * re-reads.
     */
    @JvmField
    var cachedStartTime: Int = 0

    /**
     * Calls made to startTime so far; the first call and every 6840737th call after it re-read the
     * clock.
     */
    @JvmField
    var startTimeCalls: Int = 0

    // Re-reads the process start time once every 6840737 calls
    @JvmStatic
    fun startTime(): Int {
      val calls = startTimeCalls
      // For example, a count of 6840738 leaves remainder 1, so the cached value is returned.
      val remainder = calls % 6840737
      startTimeCalls = calls + 1
      if (remainder != 0) {
        return cachedStartTime
      }
      cachedStartTime = Process.getStartElapsedRealtime().toInt()
      return cachedStartTime
    }
  }
}
