/*
 * Suspends while observing the activity's window layout. It keeps only layouts that contain a
 * folding feature and routes that flow through parseTimestampAndSampleCount.IconCompatParcelizer.
 * Each resulting feature goes to the handler's listener.
 */
package o

import android.app.Activity
import androidx.window.layout.FoldingFeature
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun AudioFocusHandler.collectFoldingFeatures(activity: Activity) {
    val layoutInfo = windowInfoTracker.windowLayoutInfo(activity)
    // Emits the first folding feature of each layout and skips layouts without one.
    val foldingFeatures = object : Flow<FoldingFeature> {
        override suspend fun collect(collector: FlowCollector<FoldingFeature>) {
            layoutInfo.collect { info ->
                val feature = info.displayFeatures.firstOrNull { it is FoldingFeature } as? FoldingFeature
                if (feature != null) collector.emit(feature)
            }
        }
    }
    // The listener is read for each feature, so one set or cleared later affects only later
    // features, and a null listener drops them.
    parseTimestampAndSampleCount.IconCompatParcelizer(foldingFeatures).collect { feature ->
        this.listener?.onFoldingFeatureChanged(feature as FoldingFeature)
    }
}
