/*
 * Holds the window tracker and executor supplied at construction, plus a mutable job and listener.
 * The folding-feature collection extension reads the tracker and listener.
 */
package o

import androidx.window.layout.FoldingFeature
import androidx.window.layout.WindowInfoTracker
import java.util.concurrent.Executor

class AudioFocusHandler(
    windowInfoTracker: WindowInfoTracker,
    executor: Executor
) {
    @JvmField
    internal val windowInfoTracker: WindowInfoTracker

    @JvmField
    internal val executor: Executor

    @JvmField
    internal var job: readSdrs? = null

    /**
     * A null listener leaves folding features observed but undelivered.
     */
    @JvmField
    internal var listener: AudioFocusHandler.FoldingFeatureListener? = null

    init {
        this.windowInfoTracker = windowInfoTracker
        this.executor = executor
    }

    interface FoldingFeatureListener {
        fun onFoldingFeatureChanged(feature: FoldingFeature)
    }
}
