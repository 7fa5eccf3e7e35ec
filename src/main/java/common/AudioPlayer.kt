package common

import android.content.Context
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import java.io.File

/**
 * Plays one audio item at a time: the local file when it is there, else the remote URL. The
 * listener hears the start, the duration and position each second, the end and failures (-2 while another
 * item is still being prepared, -3 when playing fails, -4 without anything to play).
 */
class AudioPlayer {
    interface Listener {
        fun onPrepared()

        fun onStart(progress: Int)

        fun onProgress(duration: Int, position: Int)

        fun onComplete()

        fun onError(errorCode: Int)
    }

    private val handler = Handler(Looper.getMainLooper())
    private var player: MediaPlayer? = null
    private var listener: Listener? = null
    private var preparing = false
    var currentKey: String? = null
        private set

    /** The length in milliseconds of what plays (0 while nothing does). */
    val duration: Int
        get() = player?.duration ?: 0

    private val ticker = object : Runnable {
        override fun run() {
            val current = player ?: return
            if (current.isPlaying) {
                listener?.onProgress(current.duration, current.currentPosition)
                handler.postDelayed(this, 1000L)
            }
        }
    }

    fun play(context: Context, path: String?, url: String?, key: String, listener: Listener) {
        if (preparing) {
            listener.onError(-2)
            return
        }
        val source = path?.takeIf { File(it).isFile } ?: url
        if (source.isNullOrEmpty()) {
            listener.onError(-4)
            return
        }
        stop()
        this.listener = listener
        currentKey = key
        val mediaPlayer = MediaPlayer()
        player = mediaPlayer
        try {
            mediaPlayer.setDataSource(source)
            mediaPlayer.setOnPreparedListener {
                preparing = false
                listener.onPrepared()
                it.start()
                listener.onStart(it.currentPosition)
                handler.post(ticker)
            }
            mediaPlayer.setOnCompletionListener {
                handler.removeCallbacks(ticker)
                release()
                listener.onComplete()
            }
            mediaPlayer.setOnErrorListener { _, _, _ ->
                fail(listener)
                true
            }
            preparing = true
            mediaPlayer.prepareAsync()
        } catch (e: Exception) {
            fail(listener)
        }
    }

    fun stop() {
        handler.removeCallbacks(ticker)
        player?.let {
            if (!preparing && it.isPlaying) it.stop()
        }
        release()
    }

    private fun fail(listener: Listener) {
        handler.removeCallbacks(ticker)
        release()
        listener.onError(-3)
    }

    private fun release() {
        player?.release()
        player = null
        preparing = false
        currentKey = null
        listener = null
    }
}
