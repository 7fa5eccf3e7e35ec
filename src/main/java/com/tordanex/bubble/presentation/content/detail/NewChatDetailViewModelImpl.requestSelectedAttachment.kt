/*
 * Turns the attachment at the currently selected index into a media request event. For Vote
 * details only image records are handled: the media is fetched from the repository, and
 * handlePurchaseToken then either emits the request at once or first asks for confirmation. For
 * ContentsCollection, image, audio and video records each build a request directly. A missing
 * index, attachment, storage or request ends the call without emitting anything.
 */
package com.tordanex.bubble.presentation.content.detail

import androidx.lifecycle.viewModelScope
import common.ChatDetailEvent.ChatRequest
import common.ChatDetailEvent.ShowConfirmDialog
import common.DetailType
import common.MediaInfo
import common.PurchaseRecord
import common.StorageUtil
import kotlinx.coroutines.launch

    private suspend fun requestSelectedAttachment(
        impl: NewChatDetailViewModelImpl
    ) {

        when (impl.detailType) {

            DetailType.Vote -> {

                // When nothing is selected, there is nothing to request.
                val msgUnreadCount = impl.selectedIndex.value ?: return

                // getOrNull keeps an out-of-range index, such as 3 with three attachments, from
                // throwing, and the null then fails the type check.
                val attachType = impl.attachments.getOrNull(msgUnreadCount)

                if (attachType is PurchaseRecord.ImageRecord) {

                    val storage = impl.contentsRepository
                        .fetchMedia(
                            impl.detailType, attachType.id
                        )

                    handlePurchaseToken(impl, storage ?: return, attachType)

                }

            }

            DetailType.ContentsCollection -> {

                val msgUnreadCount = impl.selectedIndex.value ?: return

                val attachType = impl.attachments.getOrNull(msgUnreadCount)

                // Other record types, and a null request from either builder, end the call with no
                // event.
                val storage = when (attachType) {

                    is PurchaseRecord.ImageRecord -> impl.createRequest(
                        MediaInfo.Type.Image, attachType.url
                    )

                    is PurchaseRecord.AudioRecord -> impl.createAudioRequest(
                        MediaInfo.Type.Audio,
                        attachType.url,
                        attachType.fileName,
                        attachType.title
                    )

                    is PurchaseRecord.VideoRecord -> impl.createRequest(
                        MediaInfo.Type.Video, attachType.url
                    )

                    else -> return

                } ?: return

                impl.eventFlow.emit(ChatRequest(storage))

            }

            else -> {}

        }

    }

    private suspend fun handlePurchaseToken(
        impl: NewChatDetailViewModelImpl,
        storage: MediaInfo,
        attachType: PurchaseRecord,
    ) {

        // If StorageUtil accepts the stored path, the request is emitted at once. Otherwise the
        // user must confirm first.
        if (StorageUtil.isValidPath(storage.path)) {

            val storage = impl.createRequest(
                MediaInfo.Type.Image, (attachType as PurchaseRecord.ImageRecord).url
            )

            if (storage != null) impl.eventFlow.emit(ChatRequest(storage))

        } else {

            impl.eventFlow.emit(
                ShowConfirmDialog(
                    confirmMessage = impl.confirmMessage,
                    onConfirmClickedAction = {
                        val storage = impl.createRequest(
                            MediaInfo.Type.Image,
                            (attachType as PurchaseRecord.ImageRecord).url
                        )
                        if (storage != null) {
                            // Because emit suspends, the click action launches it in
                            // viewModelScope.
                            impl.viewModelScope.launch {
                                impl.eventFlow.emit(ChatRequest(storage))
                            }
                        }
                    }
                )
            )

        }

    }
