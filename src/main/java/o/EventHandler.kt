/*
 * Turns each event from the TalkViewModel into a UI effect on the TalkFragment it holds: a UiUtils
 * message, a Notice, a navigation step, or closing the screen. TalkFragment passes it to collect
 * in its view lifecycle scope, so emit runs once per event, in order, while the view is alive.
 */
package o

import android.content.Intent
import androidx.navigation.fragment.findNavController
import com.google.gson.internal.LinkedTreeMap
import kotlinx.coroutines.flow.FlowCollector

/**
 * 处理ViewModel发出的事件
 */
internal class EventHandler(private val fragment: TalkFragment) : FlowCollector<TalkEvent> {
    override suspend fun emit(value: TalkEvent) {
        // Event types not matched below fall into the empty else branch and are ignored.
        when (value) {
            is TalkEvent.ShowMessage -> {
                UiUtils.show(fragment.context, value.message)
            }
            is TalkEvent.Finish -> {
                // Finish pops this fragment when there are back stack entries; only with an empty
                // stack does it pass a result to the activity and finish it.
                if (fragment.parentFragmentManager.backStackEntryCount > 0) {
                    fragment.parentFragmentManager.popBackStack()
                } else {
                    // With a null result, the activity finishes without setResult being called.
                    if (value.result != null) {
                        fragment.activity?.let { activity ->
                            val intent = Intent().apply {
                                putExtra("sharedTalk", value.result as LinkedTreeMap<*, *>)
                            }
                            activity.setResult(1, intent)
                        }
                    }
                    fragment.activity?.finish()
                }
            }
            is TalkEvent.ShowTip -> {
                Notice.show(fragment.context, value.tip)
            }
            is TalkEvent.ShowFileTip -> {
                val context = fragment.context
                // ShowFileTip is dropped when the fragment is detached, because Notice.create
                // needs a non-null context.
                if (context != null) {
                    Notice.create(context, value.file).show()
                }
            }
            is TalkEvent.OpenDetail -> {
                // The detail and vote routes use findNavController, so this fragment must sit
                // inside a navigation host.
                fragment.findNavController().navigate(
                    TalkDirections.ActionOpenDetail(
                        3,
                        value.id
                    )
                )
            }
            is TalkEvent.OpenVote -> {
                fragment.findNavController().navigate(
                    TalkDirections.ActionOpenVote(
                        value.id,
                        value.text,
                        value.time,
                        MessageType.Vote.TYPE,
                        value.flag
                    )
                )
            }
            else -> {}
        }
    }
}
