package viewmodel

import androidx.lifecycle.LiveData

/** The statistics screen of a finished live broadcast. */
interface BroadcastReportViewModel {
    fun isLiveTalkFinished(): LiveData<Boolean>

    fun isLoading(): LiveData<Boolean>

    fun isStatsUnavailable(): LiveData<Boolean>

    fun liveStartDate(): LiveData<String>

    fun streamingTime(): LiveData<String>

    fun totalViewers(): LiveData<String>

    fun hasTotalViewers(): LiveData<Boolean>

    fun totalAvgViewers(): LiveData<String>

    fun hasTotalAvgViewers(): LiveData<Boolean>

    fun totalAvgViewTime(): LiveData<String>

    fun hasTotalAvgViewTime(): LiveData<Boolean>

    fun totalLikesFree(): LiveData<String>

    fun hasLikesFree(): LiveData<Boolean>

    fun totalLikesPay(): LiveData<String>

    fun hasLikesPay(): LiveData<Boolean>

    fun hasTotalLikes(): LiveData<Boolean>

    fun isStatsError(): LiveData<Boolean>

    fun totalLikes(): LiveData<String>

    fun notifyStatsError()
}
