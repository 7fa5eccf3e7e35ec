/*
 * Stores each non-null talk list on the view model, then rebuilds display items from the stored
 * talks by type, dropping unknown types. Outside star talk mode, it first updates the selected
 * index and notifies the star talk change.
 */
package com.soldeno.lysn.our.box.presentation.detail

import com.soldeno.lysn.data.local.Talk
import kotlinx.coroutines.flow.FlowCollector

internal class TalkListCollector(private val viewModel: ChatDetailViewModelImpl) : FlowCollector<List<Talk>?> {

    override suspend fun emit(value: List<Talk>?) {
        // A null emission keeps the stored talks, but the items are still rebuilt from them.
        if (value != null) {
            updateTalkList(viewModel, ArrayList(value))
        }
        val list = ArrayList<ItemWithId>()
        val items = getTalkSource(viewModel)
            .mapNotNull { talk ->
                when (talk.type) {
                    "combination" -> buildCombinationItem(viewModel, talk)
                    "text" -> buildTextItem(viewModel, talk)
                    "audio" -> buildAudioItem(talk)
                    "image" -> buildImageItem(talk)
                    "video" -> buildVideoItem(talk)
                    "liveEnd", "liveStart" -> buildLiveItem(talk)
                    else -> null
                }
            }
        list.addAll(items)
        if (!isStarTalkMode(viewModel)) {
            // Position of the selected talk in the new list, or -1 when it is not there
            viewModel.selectedTalkIdx?.toLong()?.let { id ->
                getIndexLiveData(viewModel).value = list.indexOfFirst { it.id() == id }
            }
            notifyStarTalkChanged(viewModel)
        }
        // The list is published in both modes, after any index update.
        getStarTalkInfoList(viewModel).value = list
    }
}
