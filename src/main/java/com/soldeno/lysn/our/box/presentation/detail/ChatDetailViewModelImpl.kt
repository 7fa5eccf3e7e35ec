package com.soldeno.lysn.our.box.presentation.detail

import com.soldeno.lysn.data.local.Talk
import o.BinaryCodec
import o.TreeRangeSet
import o.canScrollList
import o.getObjectThumbImg
import o.setHintInternal

class ChatDetailViewModelImpl {

    private suspend fun openTalk(talk: Talk) {
        _movieBoxState.emit(createContentEvent(talk.type, talk.url))
    }

    private suspend fun emitRoomEvent() {
        _translationBoxState.emit(getObjectThumbImg.updateDrmInitData(roomId))
    }

    private suspend fun emitTalkFile(talk: Talk) {
        val url: CharSequence? = talk.url
        // A null or empty URL emits nothing, so collectors of the translation state get no event
        // for that talk.
        if (!url.isNullOrEmpty()) {
            _translationBoxState.emit(
                getObjectThumbImg.setURLFlag(
                    TreeRangeSet.MapBackedMetadataContainer2(setHintInternal.MapBackedMetadataContainer2(), talk.url)
                )
            )
        }
    }

    private suspend fun emitContainerValue(container: canScrollList.MapBackedMetadataContainer2<String>) {
        _translationBoxState.emit(getObjectThumbImg.isLastSampleQueued(container.updateDrmInitData))
    }

    private suspend fun showDefaultMessage() {
        _messageResId.emit(2131757157)
    }

    private suspend fun showDialog() {
        _uiState.emit(BinaryCodec(2131755089))
    }

    private suspend fun checkTalk(talkId: String) {
        // Exactly one branch runs per call: a true result deletes the talk, and a false one falls
        // back to the filter-level lookup.
        if (boxRepository.MapBackedMetadataContainer2(roomId, talkId)) {
            deleteTalk(talkId)
        } else {
            findTalkByFilterLevel(talkId)
        }
    }
}
