/*
 * Links seek bar touches to the replay player. Starting a drag marks the view model as seeking and
 * notifies the activity. User-driven progress seeks the player and refreshes the position text.
 * Releasing the drag notifies the activity again.
 */
package o

import com.soldeno.lysn.live.replay.ReplayViewModel

import android.widget.SeekBar

class PlayerSeekBarListener internal constructor(private val activity: LivePlayerActivity) :
    SeekBar.OnSeekBarChangeListener {
    override fun onStartTrackingTouch(seekBar: SeekBar?) {
        LivePlayerActivity.viewModelOf(activity).let {
            it.setSeeking(true)
            LivePlayerActivity.onSeekStarted(activity)
        }
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        LivePlayerActivity.onSeekStopped(activity)
    }

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        // Progress set from code (fromUser false) causes no seek. Progress is passed directly as
        // the seek position, so progress 5000 seeks to 5000.
        if (fromUser) {
            LivePlayerActivity.viewModelOf(activity).let {
                it.player.seekTo(progress.toLong())
                // The text comes from the player's position after the seek, not from progress.
                it.positionText.value =
                    ReplayViewModel.formatDuration(it.player.position)
            }
        }
    }
}
