/*
 * Loads the statistics report for one finished live broadcast and exposes each figure as
 * display-ready LiveData for the view. Creation reads the broadcast id from the saved state and
 * fetches stats through the repository in viewModelScope. A valid result goes through applyStats,
 * which turns raw counts and times into strings and sets a visibility flag per figure. The getters
 * hand out the mutable holders as they are, and the loading, unavailable and error flags tell the
 * view which state to render.
 */
package com.soldeno.lysn.live.broadcaster.report

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.R
import com.soldeno.lysn.live.broadcaster.model.BroadcastRepository
import com.soldeno.lysn.live.broadcaster.model.BroadcasterStats
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import viewmodel.BroadcastReportViewModel

/**
 * The saved-state handle is used only during init, which is why it is not kept as a property.
 */
class BroadcastReportViewModelImpl @Inject constructor(
        private val application: Application,
        private val repository: BroadcastRepository,
        state: SavedStateHandle
) : ViewModel(), BroadcastReportViewModel {

    /**
     * Starts as true and is replaced only when the saved state carries an isLiveTalkFinished
     * value.
     */
    private val _liveTalkActive: MutableLiveData<Boolean> = MutableLiveData(true)
    private val _isLoading = MutableLiveData<Boolean>()
    /**
     * Stays true unless a response with a non-empty liveStartDT arrives, so a failed or empty load
     * keeps the stats marked unavailable.
     */
    private val _isStatsUnavailable: MutableLiveData<Boolean> = MutableLiveData(true)
    private val _liveStartDate: MutableLiveData<String> = MutableLiveData()
    private val _liveStartTime: MutableLiveData<String> = MutableLiveData()
    private val totalViewers: MutableLiveData<String> = MutableLiveData()
    private val _hasTotalViewers: MutableLiveData<Boolean> = MutableLiveData()
    private val _totalAvgViewers: MutableLiveData<String> = MutableLiveData()
    private val _hasTotalAvgViewers: MutableLiveData<Boolean> = MutableLiveData()
    private val _totalAvgViewTime: MutableLiveData<String> = MutableLiveData()
    private val _hasTotalAvgViewTime: MutableLiveData<Boolean> = MutableLiveData()
    private val _totalLikesFree: MutableLiveData<String> = MutableLiveData()
    private val _hasLikesFree: MutableLiveData<Boolean> = MutableLiveData()
    private val _totalLikesPay: MutableLiveData<String> = MutableLiveData()
    private val _hasLikesPay: MutableLiveData<Boolean> = MutableLiveData()
    private val _totalLikes: MutableLiveData<String> = MutableLiveData()
    private val _hasTotalLikes: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Set to true on a missing liveID, on a null or dateless response, or through
     * notifyStatsError; nothing here sets it back to false.
     */
    private val _isStatsError = MutableLiveData<Boolean>()

    init {
        // A null or empty liveID skips the request and raises the error flag at once, so loading
        // is never shown.
        val liveID = state.get<String>("liveID")
        if (!liveID.isNullOrEmpty()) {
            viewModelScope.launch {
                // Loading is cleared right after requestStats returns, before the result is
                // checked, so the view leaves the spinner on both success and error.
                _isLoading.value = true
                val data = repository.requestStats(liveID)
                _isLoading.value = false
                // A response without a start date counts as an error even if its counts are
                // present.
                if (data != null && !data.liveStartDT.isNullOrEmpty()) {
                    _isStatsUnavailable.value = false
                    applyStats(data)
                } else {
                    //에러처리
                    _isStatsError.value = true
                }
            }
        } else {
            //에러처리
            _isStatsError.value = true
        }
        val isLiveTalkFinished = state.get<Boolean>("isLiveTalkFinished")
        if (isLiveTalkFinished != null) {
            _liveTalkActive.value = isLiveTalkFinished
        }
    }

    /**
     * Hands out the holder that init filled from the saved state.
     */
    override fun isLiveTalkFinished() = _liveTalkActive

    override fun isLoading() = _isLoading

    override fun isStatsUnavailable() = _isStatsUnavailable

    override fun liveStartDate() = _liveStartDate

    override fun streamingTime() = _liveStartTime

    override fun totalViewers() = totalViewers

    override fun hasTotalViewers() = _hasTotalViewers

    override fun totalAvgViewers() = _totalAvgViewers

    override fun hasTotalAvgViewers() = _hasTotalAvgViewers

    override fun totalAvgViewTime() = _totalAvgViewTime

    override fun hasTotalAvgViewTime() = _hasTotalAvgViewTime

    override fun totalLikesFree() = _totalLikesFree

    override fun hasLikesFree() = _hasLikesFree

    override fun totalLikesPay() =
            _totalLikesPay

    override fun hasLikesPay() = _hasLikesPay

    override fun hasTotalLikes() = _hasTotalLikes

    override fun isStatsError() = _isStatsError

    override fun totalLikes() = _totalLikes

    /**
     * Lets the view raise the error state from outside, for example after it hits its own failure.
     */
    override fun notifyStatsError() {
        _isStatsError.value = true
    }

    /**
     * The service marks a hidden figure with -1. A null count is treated as 0 and shown, and
     * formatCount then renders it as "-".
     */
    private fun applyStats(data: BroadcasterStats) {
        _liveStartDate.value = formatDate(data.liveStartDT?.toString(), "yyyyMMddHHmmss", "yyyy.MM.dd")
        // Streaming time is parsed as a clock time, so "013005" becomes "01:30:05".
        _liveStartTime.value = formatDate(data.streamingTime?.toString(), "HHmmss", "HH:mm:ss")

        if (data.totalCountViewers != null && data.totalCountViewers!! == -1) {
            //없음
            _hasTotalViewers.value = false
        } else {
            totalViewers.value = formatCount(data.totalCountViewers?.toInt() ?: 0)
            _hasTotalViewers.value = true
        }

        if (data.totalAvgViewers != null && data.totalAvgViewers!! == -1) {
            //없음
            _hasTotalAvgViewers.value = false
        } else {
            _totalAvgViewers.value = formatCount(data.totalAvgViewers?.toInt() ?: 0)
            _hasTotalAvgViewers.value = true
        }

        // A null or negative average view time hides the row. Zero shows the row with "-", and a
        // positive value is split into minutes and seconds.
        if (data.totalAvgViewTime != null && data.totalAvgViewTime!! >= 0) {
            if (data.totalAvgViewTime!! == 0) {
                _hasTotalAvgViewTime.value = true
                _totalAvgViewTime.value = "-"
            } else {
                _hasTotalAvgViewTime.value = true
                if (data.totalAvgViewTime == 0) {
                    _totalAvgViewTime.value = "-"
                } else {
                    // For example, 125 seconds gives min = 2 and sec = 5, which are then placed
                    // into the times_minute_format string resource.
                    val min = data.totalAvgViewTime!! / 60
                    val sec = data.totalAvgViewTime!! % 60
                    _totalAvgViewTime.value = String.format(
                            application.getString(R.string.times_minute_format), min, sec
                    )
                }
            }
        } else {
            _hasTotalAvgViewTime.value = false
        }

        // Sums only the like counts that are not hidden, so free = 3 and pay = -1 gives a total of
        // 3.
        var likes = 0
        if (data.totalCountLikesFree != null && data.totalCountLikesFree!! == -1) {
            _hasLikesFree.value = false
        } else {
            _totalLikesFree.value = formatCount(data.totalCountLikesFree?.toInt() ?: 0)
            likes += data.totalCountLikesFree?.toInt() ?: 0
            _hasLikesFree.value = true
        }
        if (data.totalCountLikesPay != null && data.totalCountLikesPay!! == -1) {
            _hasLikesPay.value = false
        } else {
            _totalLikesPay.value = formatCount(data.totalCountLikesPay?.toInt() ?: 0)
            likes += data.totalCountLikesPay?.toInt() ?: 0
            _hasLikesPay.value = true
        }

        // The total row is hidden only when both free and paid likes are -1. If just one is
        // hidden, the total still shows the other.
        if (data.totalCountLikesFree != null && data.totalCountLikesFree!! == -1 &&
                data.totalCountLikesPay != null && data.totalCountLikesPay!! == -1
        ) {
            _hasTotalLikes.value = false
        } else {
            _totalLikes.value = formatCount(likes)
            _hasTotalLikes.value = true
        }
    }

    /**
     * An empty input, a parse that returns null, or any thrown exception all produce "-". Both
     * patterns use Locale.KOREA.
     */
    private fun formatDate(data: String?, fromFormat: String, toFormat: String): String {
        return if (data.isNullOrEmpty()) {
            "-"
        } else {
            try {
                val simpleDateFormat = SimpleDateFormat(fromFormat, Locale.KOREA)
                val _strToDate = simpleDateFormat.parse(data)
                if (_strToDate != null) {
                    SimpleDateFormat(toFormat, Locale.KOREA).format(Date(_strToDate.time))
                } else {
                    "-"
                }
            } catch (e: Throwable) {
                //NOP
                "-"
            }
        }
    }

    /**
     * Zero shows as "-". Other values get thousands grouping, so 1234567 becomes "1,234,567".
     */
    private fun formatCount(count: Int): String {
        return if (count == 0) {
            "-"
        } else {
            val formatter = DecimalFormat("#,###")
            formatter.format(count)
        }
    }
}
