/*
 * Clears a chat room's talks from the in-memory room data and from the database, resets the room's
 * cached last talk to an empty text talk, then notifies the room observer and refreshes the chat
 * view. Everything runs inside runCatching in a cold flow, so a thrown exception becomes a single
 * false emission instead of propagating. A null roomIdx skips all work and still emits true.
 */
package app

import android.view.View
import android.widget.AbsListView
import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.domains.BubbleMessageInfo
import com.soldeno.lysn.userobject.UserInfoManager
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * 채팅방의 대화 내용을 초기화하는 UseCase
 */
class RoomTalkClearerImpl @Inject constructor() : RoomTalkClearer {
    /**
     * 채팅방 대화 내용 초기화 실행
     * @param roomIdx 채팅방 idx
     * @return 성공하면 true, 실패하면 false 를 내보내는 Flow
     */
    override fun clearRoomTalks(roomIdx: String?): Flow<Boolean> = flow {
        // Failures in the view calls at the end are also caught here, so false can be emitted
        // after the memory and database deletes have already happened.
        runCatching {
            if (roomIdx != null) {
                val manager: ChatDataManager = ChatDataManager.getInstance()
                // 메모리에 캐시된 대화 목록 비우기
                with(manager.getRoomData(roomIdx)) {
                    messages.clear()
                    messageMap.clear()
                    pendingMessages.clear()
                    newMessages.clear()
                    isLoaded = false
                }
                TalkDbHelper.deleteTalks(roomIdx, 1)
                TalkDbHelper.deleteTalks(roomIdx, 2)
                // 마지막 대화를 빈 텍스트 대화로 초기화
                manager.lastTalks?.get(roomIdx)?.let { lastTalk ->
                    lastTalk.idx = -1L
                    lastTalk.message = null
                    lastTalk.metaData = null
                    lastTalk.type = "text"
                    lastTalk.pung = -1
                    lastTalk.listener = null
                    lastTalk.sticon = null
                    lastTalk.anicon = null
                    lastTalk.talkVersion = null
                    lastTalk.receiver = null

                    // This is read after the reset above, so it holds the type just assigned.
                    val talkType: String? = lastTalk.type
                    // Types named in this list skip both the message rebuild and the last-talk
                    // store update.
                    if (!"invite".equals(talkType)
                        && !"out".equals(talkType)
                        && !"screenshot".equals(talkType)
                        && !"announce".equals(talkType)
                        && !"chatDataExpired".equals(talkType)
                        && !"outRoom".equals(talkType)
                        && !"openChatBanned".equals(talkType)
                        && !"openChatRejoin".equals(talkType)
                        && !"openChatDelegate".equals(talkType)
                        && !"openChatBannedByAdmin".equals(talkType)
                        && !"openChatStoppedByAdmin".equals(talkType)
                        && !"redbellchat".equals(talkType)
                    ) {
                        val dataManager: ChatDataManager = ChatDataManager.getInstance()
                        val room: RoomInfo? = lastTalk.roomIdx?.let { dataManager.roomInfos?.get(it) }
                        val myIdx: String? = UserInfoManager.inst().getMyUserIdx()
                        // 다른 사람이 보낸 TordaNex 방의 대화인지 여부
                        val isTordanexBubble: Boolean = (room != null) && (room.isTordaNexRoom()) && (myIdx != null)
                                && (myIdx != lastTalk.sender)
                        // The labelled run lets the deleted TordaNex case skip the last-talk update
                        // without skipping the room notification and refresh below.
                        run update@{
                            // The message is nickname-replaced only for another member's TordaNex
                            // talk, then passed through the replace-text list before being stored
                            // back.
                            var talkObject = lastTalk.message
                            if (isTordanexBubble) {
                                if ("deleted".equals(talkType)) return@update
                                talkObject = BubbleMessageInfo.Companion.replaceBubbleNickName(
                                    talkObject, lastTalk.bubbleTalk, lastTalk.roomIdx
                                )
                            }
                            lastTalk.message = ReplaceTextProcessor.setTextListMessageRoom(talkObject, lastTalk.replaceTextList)

                            // This looks up the entry under the talk's own roomIdx. An existing
                            // entry is overwritten only when its idx is not newer than this
                            // talk's, which is now -1. For example, an entry with idx -1
                            // qualifies, but one with idx 5 is left alone.
                            val roomLastTalk: TalkMessage? = lastTalk.roomIdx?.let { manager.lastTalks?.get(it) }
                            if (roomLastTalk != null) {
                                if (roomLastTalk.idx <= lastTalk.idx) {
                                    roomLastTalk.putAll(lastTalk)
                                    roomLastTalk.container = 5
                                    TalkDbHelper.updateLastTalk(roomLastTalk)
                                }
                            } else {
                                // When no entry exists, a copy is put in the map and inserted in
                                // the database. If lastTalks is null, the !! throws and the flow
                                // emits false.
                                val newLastTalk = TalkMessage(lastTalk)
                                newLastTalk.container = 5
                                manager.lastTalks!![lastTalk.roomIdx] = newLastTalk
                                TalkDbHelper.insertLastTalk(newLastTalk)
                            }
                        }
                    }
                }
                // The notification and refresh run even when there was no last talk, or when its
                // update was skipped by the type list or the labelled return.
                manager.roomObserver.onRoomChanged(roomIdx)
                // 대화 화면 갱신
                manager.chatView.apply {
                    refresh()
                    // ALWAYS_SCROLL makes the list scroll to its end whenever its data changes.
                    views.talkListView?.setTranscriptMode(AbsListView.TRANSCRIPT_MODE_ALWAYS_SCROLL)
                    views.newTalkNotice?.let {
                        it.root.setVisibility(View.GONE)
                    }
                    views.talkListPanel?.let {
                        it.listView.setTranscriptMode(AbsListView.TRANSCRIPT_MODE_ALWAYS_SCROLL)
                        it.bottomView.setVisibility(View.GONE)
                    }
                }
            }
        }.onSuccess {
            emit(true)
        }.onFailure {
            emit(false)
        }
    }
}
