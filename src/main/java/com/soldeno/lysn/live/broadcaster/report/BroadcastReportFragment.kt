package com.soldeno.lysn.live.broadcaster.report

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.map
import app.BroadcasterViewModel
import com.soldeno.lysn.R
import viewmodel.BroadcastReportViewModel

/**
 * The ended live's report, which the broadcaster shows through setLiveReportScreen (the view model's live-talk-finished
 * arguments "liveID" and "isLiveTalkFinished"): its start, time on air, viewers and likes (GET
 * /live/broadcaster/{liveID}/stats over BroadcastReportViewModelImpl), each row only where the server gives it; close
 * leaves the broadcaster.
 */
class BroadcastReportFragment : Fragment() {
    private val live: BroadcasterViewModel by activityViewModels()

    private val report: BroadcastReportViewModel by viewModels<BroadcastReportViewModelImpl>(factoryProducer = {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val args = arguments ?: Bundle()
                val state = SavedStateHandle(args.keySet().associateWith { args.get(it) })
                return BroadcastReportViewModelImpl(requireActivity().application, BroadcasterViewModel.getRepository(live), state) as T
            }
        }
    })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.broadcast_report_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val rows = view.requireViewById<LinearLayout>(R.id.report_rows)
        val loaded = report.isStatsUnavailable().map { it == false }
        row(rows, R.string.broadcast_report_start_date, report.liveStartDate(), loaded)
        row(rows, R.string.broadcast_report_streaming_time, report.streamingTime(), loaded)
        row(rows, R.string.broadcast_report_total_viewers, report.totalViewers(), report.hasTotalViewers())
        row(rows, R.string.broadcast_report_avg_viewers, report.totalAvgViewers(), report.hasTotalAvgViewers())
        row(rows, R.string.broadcast_report_avg_view_time, report.totalAvgViewTime(), report.hasTotalAvgViewTime())
        row(rows, R.string.broadcast_report_likes_free, report.totalLikesFree(), report.hasLikesFree())
        row(rows, R.string.broadcast_report_likes_pay, report.totalLikesPay(), report.hasLikesPay())
        row(rows, R.string.broadcast_report_likes_total, report.totalLikes(), report.hasTotalLikes())
        val error = view.requireViewById<View>(R.id.report_error)
        report.isStatsError().observe(viewLifecycleOwner) { error.visibility = if (it == true) View.VISIBLE else View.GONE }
        view.requireViewById<View>(R.id.report_close).setOnClickListener { requireActivity().finish() }
    }

    /** A row "label: value", shown while [shown] holds. */
    private fun row(rows: LinearLayout, label: Int, value: LiveData<String>, shown: LiveData<Boolean>) {
        val text = TextView(requireContext()).apply { setTextColor(Color.BLACK); visibility = View.GONE }
        rows.addView(text)
        val update = { text.visibility = if (shown.value == true && value.value != null) View.VISIBLE else View.GONE }
        value.observe(viewLifecycleOwner) {
            text.text = getString(label) + ": " + it
            update()
        }
        shown.observe(viewLifecycleOwner) { update() }
    }
}
