/*
 * Loads one broadcast's statistics and turns them into display-ready strings and visibility flags
 * that a screen observes through the BroadcastStatsSource interface. The constructor reads the
 * live id and a finished flag from SavedStateHandle, and starts a single repository request in
 * viewModelScope. The result goes through applyStats, which formats dates, counts and the average
 * view time, and decides per metric whether it is shown. Each metric is a private MutableLiveData
 * exposed only as LiveData, so all writes stay inside this class. When there is no id or no usable
 * result, only the empty flag is raised, and the metric values stay unset.
 */
package o

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.live.broadcaster.model.BroadcastRepository
import com.soldeno.lysn.live.broadcaster.model.BroadcasterStats
import java.text.DecimalFormat
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Every exposed value follows one pattern: a private MutableLiveData that only this class writes,
 * and an overridden LiveData getter that the view observes.
 */
class BroadcastStatsViewModel : ViewModel, BroadcastStatsSource {
    private val application: Application
    private val broadcastRepository: BroadcastRepository

    /**
     * Starts as true, and stays true unless the saved state carries "isLiveTalkFinished".
     */
    private val _liveTalkFinished = MutableLiveData(true)
    private val liveTalkFinished = _liveTalkFinished as LiveData<Boolean>
    override val liveTalkFinishedViewValue: LiveData<Boolean>
        get() = liveTalkFinished

    private val _isLoading = MutableLiveData<Boolean>()
    private val isLoading = _isLoading as LiveData<Boolean>
    override val isLoadingViewValue: LiveData<Boolean>
        get() = isLoading

    /**
     * Starts as true and is set to false only after a request returns stats with a start date,
     * just before applyStats fills the metrics.
     */
    private val _startedFlag = MutableLiveData(true)
    private val startedFlag = _startedFlag as LiveData<Boolean>
    override val startedFlagViewValue: LiveData<Boolean>
        get() = startedFlag

    private val _liveStartDate = MutableLiveData<String>()
    private val liveStartDate = _liveStartDate as LiveData<String>
    override val liveStartDateViewValue: LiveData<String>
        get() = liveStartDate

    private val _streamingTime = MutableLiveData<String>()
    private val streamingTime = _streamingTime as LiveData<String>
    override val streamingTimeViewValue: LiveData<String>
        get() = streamingTime

    private val _totalViewersVisible = MutableLiveData<Boolean>()
    private val totalViewersVisible = _totalViewersVisible as LiveData<Boolean>
    override val totalViewersVisibleViewValue: LiveData<Boolean>
        get() = totalViewersVisible

    private val _totalViewers = MutableLiveData<String>()
    private val totalViewers = _totalViewers as LiveData<String>
    override val totalViewersViewValue: LiveData<String>
        get() = totalViewers

    private val _totalAvgViewers = MutableLiveData<String>()
    private val totalAvgViewers = _totalAvgViewers as LiveData<String>
    override val totalAvgViewersViewValue: LiveData<String>
        get() = totalAvgViewers

    private val _totalAvgViewersVisible = MutableLiveData<Boolean>()
    private val totalAvgViewersVisible = _totalAvgViewersVisible as LiveData<Boolean>
    override val totalAvgViewersVisibleViewValue: LiveData<Boolean>
        get() = totalAvgViewersVisible

    private val _totalAvgViewTime = MutableLiveData<String>()
    private val totalAvgViewTime = _totalAvgViewTime as LiveData<String>
    override val totalAvgViewTimeViewValue: LiveData<String>
        get() = totalAvgViewTime

    private val _totalAvgViewTimeVisible = MutableLiveData<Boolean>()
    private val totalAvgViewTimeVisible = _totalAvgViewTimeVisible as LiveData<Boolean>
    override val totalAvgViewTimeVisibleViewValue: LiveData<Boolean>
        get() = totalAvgViewTimeVisible

    private val _totalLikesFree = MutableLiveData<String>()
    private val totalLikesFree = _totalLikesFree as LiveData<String>
    override val totalLikesFreeViewValue: LiveData<String>
        get() = totalLikesFree

    private val _totalLikesFreeVisible = MutableLiveData<Boolean>()
    private val totalLikesFreeVisible = _totalLikesFreeVisible as LiveData<Boolean>
    override val totalLikesFreeVisibleViewValue: LiveData<Boolean>
        get() = totalLikesFreeVisible

    private val _totalLikesPay = MutableLiveData<String>()
    private val totalLikesPay = _totalLikesPay as LiveData<String>
    override val totalLikesPayViewValue: LiveData<String>
        get() = totalLikesPay

    private val _totalLikesPayVisible = MutableLiveData<Boolean>()
    private val totalLikesPayVisible: LiveData<Boolean> = _totalLikesPayVisible as LiveData<Boolean>
    override val totalLikesPayVisibleViewValue: LiveData<Boolean>
        get() = totalLikesPayVisible

    private val _totalLikes = MutableLiveData<String>()
    private val totalLikes = _totalLikes
    override val totalLikesViewValue: LiveData<String>
        get() = totalLikes

    private val _statsVisible = MutableLiveData<Boolean>()
    private val statsVisible: LiveData<Boolean> = _statsVisible as LiveData<Boolean>
    override val statsVisibleViewValue: LiveData<Boolean>
        get() = statsVisible

    private val _isEmpty = MutableLiveData<Boolean>()
    private val isEmpty = _isEmpty as LiveData<Boolean>
    override val isEmptyViewValue: LiveData<Boolean>
        get() = isEmpty

    /**
     * Raises the same empty flag that the constructor sets when there is no id or no usable stats,
     * so callers of the interface can force the empty state as well.
     */
    override fun showEmpty() {
        _isEmpty.value = true
    }

    /**
     * 주어진 날짜를 포맷을 통해 변환합니다.
     * 값이 비어 있거나 변환도중 오류발생시 "-"를 반환합니다.
     * */
    private fun formatDate(source: String?, sourceFormat: String, resultFormat: String): String {
        // A null or empty source skips parsing, so the caller gets the same "-" placeholder used
        // for parse failures.
        if (source.isNullOrEmpty()) {
            return "-"
        } else {
            // runCatching turns any exception from the format lookup, parse or format into "-",
            // and so does a null parse result. For example, "013005" read with HHmmss and written
            // with HH:mm:ss gives "01:30:05".
            return runCatching {
                dateFormatOf(sourceFormat).parse(source)?.let {
                    dateFormatOf(resultFormat).format(Date(it.time))
                } ?: "-"
            }
                .getOrDefault("-")
        }
    }

    /**
     * Zero is shown as "-" instead of "0". Other values get grouping separators, so 1234 becomes
     * "1,234".
     */
    private fun formatCount(count: Int): String {
        return when (count) {
            0 -> "-"
            else -> DecimalFormat("#,###").format(count)
        }
    }

    private fun applyStats(stats: BroadcasterStats) {
        // 날짜 처리
        _liveStartDate.value = formatDate(stats.liveStartDT, "yyyyMMddHHmmss", "yyyy.MM.dd")
        // The streaming time is treated as a time-of-day pattern, so it only renders correctly
        // while it fits HHmmss.
        _streamingTime.value = formatDate(stats.streamingTime, "HHmmss", "HH:mm:ss")

        when {
            // -1 means the metric should be hidden, and in that case no text is written. A null
            // count falls to the else branch as 0 and is shown as "-".
            stats.totalCountViewers != null && stats.totalCountViewers?.toInt() == -1 -> _totalViewersVisible.value = false
            else -> {
                _totalViewers.value = formatCount(stats.totalCountViewers?.toInt() ?: 0)
                _totalViewersVisible.value = true
            }
        }

        when {
            stats.totalAvgViewers != null && stats.totalAvgViewers?.toInt() == -1 -> _totalAvgViewersVisible.value = false
            else -> {
                _totalAvgViewers.value = formatCount(stats.totalAvgViewers?.toInt() ?: 0)
                _totalAvgViewersVisible.value = true
            }
        }

        when {
            // Null or any negative average view time hides the row, while zero shows the row with
            // "-". The value is counted in minutes here.
            stats.totalAvgViewTime == null || stats.totalAvgViewTime!!.toInt() < 0 -> _totalAvgViewTimeVisible.value = false

            stats.totalAvgViewTime != null && stats.totalAvgViewTime?.toInt() == 0 -> {
                _totalAvgViewTimeVisible.value = true
                _totalAvgViewTime.value = "-"
            }

            else -> {
                _totalAvgViewTimeVisible.value = true
                if (stats.totalAvgViewTime?.toInt() == 0) {
                    _totalAvgViewTime.value = "-"
                } else {
                    val hours: Int
                    val minutes: Int
                    // The value is split into hours and minutes before formatting with the
                    // broadcast_airing_time resource. For example, 125 gives 2 hours and 5
                    // minutes, and 45 gives 0 hours and 45 minutes.
                    if (stats.totalAvgViewTime!!.toInt() >= 60) {
                        hours = stats.totalAvgViewTime!!.toInt() / 60
                        minutes = stats.totalAvgViewTime!!.toInt() % 60
                    } else {
                        hours = 0
                        minutes = stats.totalAvgViewTime!!.toInt() % 60
                    }
                    val formatted = String.format(application.getString(R.string.broadcast_airing_time), hours, minutes)
                    _totalAvgViewTime.value = formatted
                }
            }
        }

        // The total adds only the like counts that are not hidden by -1, and null counts add 0.
        // With 3 free likes and 7 paid likes the total is 10. With 3 free likes and paid at -1,
        // the total is 3.
        var totalLikes = 0
        when {
            stats.totalCountLikesFree != null && stats.totalCountLikesFree?.toInt() == -1 -> _totalLikesFreeVisible.value = false
            else -> {
                _totalLikesFree.value = formatCount(stats.totalCountLikesFree?.toInt() ?: 0)
                totalLikes += stats.totalCountLikesFree?.toInt() ?: 0
                _totalLikesFreeVisible.value = true
            }
        }

        when {
            stats.totalCountLikesPay != null && stats.totalCountLikesPay?.toInt() == -1 -> _totalLikesPayVisible.value = false
            else -> {
                _totalLikesPay.value = formatCount(stats.totalCountLikesPay?.toInt() ?: 0)
                totalLikes += stats.totalCountLikesPay?.toInt() ?: 0
                _totalLikesPayVisible.value = true
            }
        }

        when {
            // The likes block is hidden only when both counts are -1. If just one is -1, the total
            // still shows the other count. A total of 0 renders as "-" through formatCount.
            stats.totalCountLikesFree != null && stats.totalCountLikesFree?.toInt() == -1 && stats.totalCountLikesPay != null && stats.totalCountLikesPay?.toInt() == -1 -> {
                _statsVisible.value = false
            }

            else -> {
                _totalLikes.value = formatCount(totalLikes)
                _statsVisible.value = true
            }
        }
    }

    /**
     * Injected construction does all the loading work, so the request starts as soon as the
     * ViewModel is created, and only once per ViewModel instance.
     */
    @Inject
    constructor(
        application: Application,
        broadcastRepository: BroadcastRepository,
        savedStateHandle: SavedStateHandle
    ) {
        this.application = application
        this.broadcastRepository = broadcastRepository

        val liveId: String? = savedStateHandle["liveID"]
        when {
            // Without an id no request is made, and isLoading is never set.
            liveId.isNullOrEmpty() -> {
                _isEmpty.value = true
            }

            else -> {
                // viewModelScope dispatches on the main thread, which is where LiveData.value may
                // be assigned. The coroutine is cancelled when the ViewModel is cleared, so a late
                // result is not applied.
                viewModelScope.launch {
                    _isLoading.value = true

                    val stats = broadcastRepository.requestStats(liveId)
                    // Loading is cleared before the result is checked, so it turns off whether the
                    // outcome is empty or filled.
                    _isLoading.value = false
                    // A result without a start date counts as empty, so no metric is formatted and
                    // startedFlag remains true.
                    if (stats == null || stats.liveStartDT.isNullOrEmpty()) {
                        _isEmpty.value = true
                    } else {
                        _startedFlag.value = false
                        applyStats(stats)
                    }
                }
            }
        }

        // This runs right after the launch call, independent of the request, and only overrides
        // the default true when the key holds a Boolean.
        savedStateHandle.get<Boolean>("isLiveTalkFinished")?.let {
            _liveTalkFinished.value = it
        }
    }

    companion object
}
