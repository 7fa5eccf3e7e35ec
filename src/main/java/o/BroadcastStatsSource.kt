package o

import androidx.lifecycle.LiveData

/** A finished broadcast's stats as display values, read-only, for the stats screen. */
interface BroadcastStatsSource {
    val liveTalkFinishedViewValue: LiveData<Boolean>
    val isLoadingViewValue: LiveData<Boolean>
    val startedFlagViewValue: LiveData<Boolean>
    val liveStartDateViewValue: LiveData<String>
    val streamingTimeViewValue: LiveData<String>
    val totalViewersVisibleViewValue: LiveData<Boolean>
    val totalViewersViewValue: LiveData<String>
    val totalAvgViewersViewValue: LiveData<String>
    val totalAvgViewersVisibleViewValue: LiveData<Boolean>
    val totalAvgViewTimeViewValue: LiveData<String>
    val totalAvgViewTimeVisibleViewValue: LiveData<Boolean>
    val totalLikesFreeViewValue: LiveData<String>
    val totalLikesFreeVisibleViewValue: LiveData<Boolean>
    val totalLikesPayViewValue: LiveData<String>
    val totalLikesPayVisibleViewValue: LiveData<Boolean>
    val totalLikesViewValue: LiveData<String>
    val statsVisibleViewValue: LiveData<Boolean>
    val isEmptyViewValue: LiveData<Boolean>

    fun showEmpty()
}
