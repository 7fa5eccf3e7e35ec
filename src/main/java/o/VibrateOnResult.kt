/*
 * On a true result, starts a repeating vibration through the API's vibrator and picks the call
 * that fits the platform level.
 */
package o

import android.os.Build
import android.os.VibrationEffect
import kotlin.jvm.internal.Lambda

internal class VibrateOnResult(private val api: PlayingLiveApi) : Lambda<Unit>(1), Function1<Boolean, Unit> {

    override fun invoke(result: Boolean) {
        if (result && PlayingLiveApi.getVibrator(api) != null) {
            val vibrator = PlayingLiveApi.getVibrator(api)
            // Nothing happens when the device has no vibration hardware.
            if (vibrator != null && vibrator.hasVibrator()) {
                // The waveform has no initial wait, vibrates for 1000 ms and pauses for 500 ms.
                // Repeat index 0 loops it from the start until it is cancelled.
                var pattern = LongArray(3)
                pattern[0] = 0
                pattern[1] = 1000
                pattern[2] = 500
                vibrator.apply {
                    // VibrationEffect needs API 26, so older levels use the pattern overload.
                    if (Build.VERSION.SDK_INT < 26) {
                        vibrate(pattern, 0)
                    } else {
                        vibrate(VibrationEffect.createWaveform(pattern, 0))
                    }
                }
            }
        }
    }
}
