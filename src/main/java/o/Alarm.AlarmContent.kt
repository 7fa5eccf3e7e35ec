/*
 * Hosts the Alarm activity's Compose content. When not skipped, it wraps the screen in AppTheme.
 * It then renders AlarmScreen with the view model, room index, diary index and type, or finishes
 * the activity when no room index was given. The companion caches the process CPU time and
 * refreshes it only on a counter boundary.
 */
package o

import android.os.Process
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import kotlin.jvm.internal.Lambda

internal class AlarmContent(private val roomIdx: String?, private val alarm: Alarm, private val diaryIdx: Long?, private val type: Int) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    companion object {
        @JvmField
        var callCount: Int = 0

        @JvmField
        var cachedCpuTime: Int = 0

        /** Reads the process CPU time once every 6098283 calls and returns the cached value otherwise. */
        @JvmStatic
        fun sampleCpuTime(): Int {
            // The counter is read before it is incremented, so the very first call, with count 0,
            // samples the CPU time.
            val count = callCount
            val remainder = count % 6098283
            callCount = count + 1
            if (remainder != 0) {
                return cachedCpuTime
            }
            // The elapsed CPU time in milliseconds is a Long and is narrowed to Int here.
            cachedCpuTime = Process.getElapsedCpuTime().toInt()
            return cachedCpuTime
        }
    }

    override fun invoke(composer: Composer, changed: Int) {
        // When the change bits masked with 11 equal 2 and the composer allows skipping,
        // recomposition of this group is skipped.
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            AppTheme.wrap(
                composableLambda(composer, 95920240, true, { innerComposer: Composer, innerChanged: Int ->
                    if ((innerChanged and 11) == 2 && innerComposer.skipping) {
                        innerComposer.skipToGroupEnd()
                    } else if (roomIdx != null) {
                        val viewModel = alarm.viewModel
                        val str = roomIdx
                        // A missing diary index is passed to the screen as -1.
                        AlarmScreen.render(viewModel, str, diaryIdx ?: -1L, type, innerComposer, 0)
                    } else {
                        // Without a room index nothing is rendered and the activity closes.
                        alarm.finish()
                    }
                }) as Function2<Composer, Int, Unit>,
                composer,
                6
            )
        }
    }
}
