/*
 * Keeps an ordered list of talk rows for one room, fills it from the talk list service, and merges
 * in talks returned from saving a local unsaved queue. Results go out through several
 * loadBroadcastLibrary holders. requestTalks loads the first page, replacing the list, or the page
 * after the stored cursor, which it prepends; loadNewer hands the same row building to
 * StarTalkLoadListener. addTalks and saveUnsaved merge through addTalkInfo, which places rows and
 * refuses duplicates. Each msg_idx group is followed by a reply bubble, plus a more bubble when
 * the gap to the next group exceeds intervalDays.
 */
package app


import com.soldeno.lysn.TalkInfo
import android.content.Context
import com.soldeno.lysn.data.model.api.BaseResponse
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.RequestGetStarTalkList
import com.soldeno.lysn.data.model.api.RequestPostCheckStarTalkChatCkey
import com.soldeno.lysn.data.model.api.RequestPostSaveStarTalk
import com.soldeno.lysn.data.model.api.ResponseGetStarTalkList
import com.soldeno.lysn.data.model.api.ResponsePostSaveStarTalk
import com.soldeno.lysn.domains.Alert
import com.soldeno.lysn.domains.AlertHelper
import com.soldeno.lysn.domains.AlertType
import com.soldeno.lysn.domains.BubbleManageTalkInfo
import com.soldeno.lysn.moim.domain.PageInfo
import com.soldeno.lysn.userobject.UserInfoManager
import o.NestsfputbatteryTemp
import o.loadBroadcastLibrary
import java.util.ArrayList

/**
 * existingIdx is read only as the flag existingIdx > 0, which is handed to postSaveStarTalk.
 */
class StarTalkRepositoryImpl(
    var roomIdx: String? = null,
    var intervalDays: Int = 0,
    private var existingIdx: Long = 0
) : StarTalkRepository {

    /**
     * Cursor data from the last list response. A response without page info leaves it unchanged,
     * and a hasNextPage of false stops refreshTalks.
     */
    private var pageInfo: PageInfo? = null
    /**
     * idx of the newest non-bubble row merged so far. StarTalkLoadListener stops at talks not
     * above it, and addTalkInfo raises it by one when the next idx arrives.
     */
    internal var lastIdx = 0L
    /**
     * Count of beginRequest calls not yet matched by endRequest; loading stays true while it is
     * above zero.
     */
    private var pendingRequests = 0
    /**
     * Blocks a second getTalks or refreshTalks call while one list request is pending. It is
     * cleared when the response arrives, whatever the outcome.
     */
    private var isRequesting = false
    internal val pageSize = 50
    /**
     * Rows in display order, shared with StarTalkLoadListener. requestTalks prepends whole pages
     * at index 0, while addTalkInfo inserts rows one at a time in place.
     */
    internal val talkInfos = ArrayList<BubbleManageTalkInfo>()

    val unsavedTalks = ArrayList<BubbleManageTalkInfo>()
    val talkLiveData = loadBroadcastLibrary<List<TalkInfo>?>()
    private val emptyLiveData = loadBroadcastLibrary<List<TalkInfo>?>()
    private val loadingLiveData = loadBroadcastLibrary(false)
    val alertLiveData = loadBroadcastLibrary<Alert?>()
    val resultLiveData = loadBroadcastLibrary<List<TalkInfo>?>()

    /**
     * Publishes the current rows at once, then starts a first-page load that replaces them on
     * success.
     */
    override fun getTalks(activity: Context): NestsfputbatteryTemp<List<TalkInfo>?> {
        talkLiveData.RemoteActionCompatParcelizer(talkInfos)
        requestTalks(activity, true)
        return talkLiveData
    }

    /**
     * Loads the page after the stored cursor. It does nothing while a load is pending or once a
     * response has said there is no next page.
     */
    override fun refreshTalks(activity: Context) {
        requestTalks(activity, false)
    }

    /**
     * Starts from a new empty list on each call, so the listener collects only this run's rows.
     * isRequesting and pendingRequests are left unchanged here.
     */
    override fun loadNewer(activity: Context) {
        val requestGetStarTalkList =
            RequestGetStarTalkList(UserInfoManager.inst().myUserIdx, null, null, roomIdx)
        val tempTalkInfos = ArrayList<BubbleManageTalkInfo>()
        StarTalkApi.getInstance().getStarTalkInfoList(requestGetStarTalkList, StarTalkLoadListener(this, tempTalkInfos, activity))
    }

    /**
     * Builds the same reply and more bubbles as a page load, but in a temporary list, then merges
     * each row through addTalkInfo so rows already shown are refused. Every element must be a
     * BubbleManageTalkInfo, or the cast throws.
     */
    fun addTalks(activity: Context, starTalks: List<TalkInfo>) {
        if (starTalks.isNotEmpty()) {
            val addTempTalks = ArrayList<BubbleManageTalkInfo>()
            for (i in starTalks.size - 1 downTo 0) {
                val starTalk = starTalks[i] as BubbleManageTalkInfo
                if (addTempTalks.isEmpty() || addTempTalks[0].msg_idx != starTalk.msg_idx) {
                    val msgTime = DateFormatUtil.getDateFormat().parse(starTalk.time).time
                    val createTime = if (addTempTalks.isEmpty()) {
                        TimeUtil.getCurrentTime()
                    } else {
                        DateFormatUtil.getDateFormat().parse(addTempTalks[0].time).time
                    }
                    // 86400000 ms per day
                    if (intervalDays > 0
                        && createTime - msgTime > intervalDays.toLong() * 86400000
                    ) {
                        val tempDateTime = DateFormatUtil.getDateFormat().format(msgTime + intervalDays.toLong() * 86400000)
                        addTempTalks.add(0, createMoreBubble(activity, starTalk, tempDateTime!!))
                    }
                    addTempTalks.add(0, createReplyTalk(activity, starTalk))
                }
                addTempTalks.add(0, starTalk)
            }
            for (temp in addTempTalks) {
                addTalkInfo(temp)
            }
            talkLiveData.RemoteActionCompatParcelizer(talkInfos)
        }
    }

    // Inserts the talk in order; returns false when it is already present or has no place
    internal fun addTalkInfo(newTalk: BubbleManageTalkInfo): Boolean {
        // An empty list takes the talk as is and makes its idx the new lastIdx.
        if (talkInfos.isEmpty()) {
            lastIdx = newTalk.idx
            talkInfos.add(newTalk)
            return true
        }
        for (index in talkInfos.indices.reversed()) {
            val tempTalk = talkInfos[index]
            // This is checked on every step, but it can fire at most once per call, because after
            // the bump lastIdx + 1 no longer equals newTalk.idx. Example: lastIdx 5 and an idx of
            // 6 give 6, while an idx of 8 leaves 5.
            if (lastIdx + 1 == newTalk.idx) {
                lastIdx++
            }
            if (newTalk.type == "client_bubble_reply" || newTalk.type == "client_bubble_reply_more") {
                if ((tempTalk.type == "client_bubble_reply" || tempTalk.type == "client_bubble_reply_more") && tempTalk.msg_idx == newTalk.msg_idx) {
                    return false
                } else if (tempTalk.msg_idx == newTalk.msg_idx) {
                    // Example: with rows [A idx 5 msg 1, B idx 6 msg 2], a reply for msg 2 goes to
                    // index 2, right after B.
                    talkInfos.add(index + 1, newTalk)
                    return true
                }
            } else {
                if (tempTalk.type == "client_bubble_reply" || tempTalk.type == "client_bubble_reply_more") {
                    // Example: with rows [A idx 5 msg 1, reply msg 1], a talk with idx 6 and msg 2
                    // meets the reply first; 1 is below 2, so the talk lands at index 2.
                    if (tempTalk.msg_idx < newTalk.msg_idx) {
                        talkInfos.add(index + 1, newTalk)
                        return true
                    } else if (tempTalk.msg_idx == newTalk.msg_idx) {
                        return false
                    }
                }
                if (tempTalk.idx == newTalk.idx) {
                    return false
                } else if (tempTalk.idx < newTalk.idx) {
                    talkInfos.add(index + 1, newTalk)
                    return true
                }
            }
        }
        return false
    }

    override fun getEmptyList(activity: Context): NestsfputbatteryTemp<List<TalkInfo>?> {
        emptyLiveData.RemoteActionCompatParcelizer(ArrayList())
        return emptyLiveData
    }

    fun addUnsaved(activity: Context, starTalk: TalkInfo) {
        // The passed object is changed in place before it is wrapped.
        starTalk.container = 2
        val unsavedStarTalk = BubbleManageTalkInfo(starTalk)
        unsavedTalks.add(unsavedStarTalk)
    }

    override fun getResultList(): NestsfputbatteryTemp<List<TalkInfo>?> {
        return resultLiveData
    }

    override fun getLoadingState(): NestsfputbatteryTemp<Boolean?> {
        return loadingLiveData
    }

    override fun getAlertState(): NestsfputbatteryTemp<Alert?> {
        return alertLiveData
    }

    /**
     * isClear picks between two requests. One is a first-page request with no size or cursor,
     * whose rows replace the list. The other asks for pageSize rows from pageInfo's endCursor, and
     * its rows are prepended.
     */
    private fun requestTalks(activity: Context, isClear: Boolean) {
        if (isRequesting) {
            return
        }
        val pageInfoTemp = pageInfo
        if (!isClear && pageInfoTemp != null && !pageInfoTemp.isHasNextPage) {
            return
        }
        isRequesting = true
        val requestGetStarTalkList = if (isClear) {
            RequestGetStarTalkList(UserInfoManager.inst().myUserIdx, null, null, roomIdx)
        } else {
            RequestGetStarTalkList(
                UserInfoManager.inst().myUserIdx,
                pageSize,
                pageInfoTemp?.endCursor,
                roomIdx
            )
        }
        beginRequest()
        StarTalkApi.getInstance().getStarTalkInfoList(requestGetStarTalkList, object : IOnRequestListener<BaseResponse> {
            override fun onResult(success: Boolean, _res: BaseResponse?) {
                val response = _res as ResponseGetStarTalkList?
                endRequest(this@StarTalkRepositoryImpl)
                isRequesting = false
                if (success) {
                    if (response != null && response.ret == true
                        && response.getErrorCode() == 0
                    ) {
                        val responsePageInfo = response.pageInfo
                        if (responsePageInfo != null) {
                            pageInfo = responsePageInfo
                        }
                        if (isClear) {
                            talkInfos.clear()
                        }
                        val starTalks = response.starTalkList
                        if (starTalks != null) {
                            if (starTalks.isNotEmpty()) {
                                // Same grouping as StarTalkLoadListener, but rows go straight to
                                // the front of talkInfos. On a next page, the first group built is
                                // measured against the row already at the front.
                                for (i in starTalks.indices.reversed()) {
                                    try {
                                        val starTalk = BubbleManageTalkInfo(starTalks[i])
                                        if (talkInfos.isEmpty() || talkInfos[0].msg_idx != starTalk.msg_idx) {
                                            val msgTime = DateFormatUtil.getDateFormat().parse(starTalk.time).time
                                            val createTime = if (talkInfos.isEmpty()) {
                                                TimeUtil.getCurrentTime()
                                            } else {
                                                DateFormatUtil.getDateFormat().parse(talkInfos[0].time).time
                                            }
                                            if (intervalDays > 0
                                                && createTime - msgTime > intervalDays.toLong() * 86400000
                                            ) {
                                                val tempDateTime = DateFormatUtil.getDateFormat().format(msgTime + intervalDays.toLong() * 86400000)
                                                talkInfos.add(0, createMoreBubble(activity, starTalk, tempDateTime!!))
                                            }
                                            talkInfos.add(0, createReplyTalk(activity, starTalk))
                                        }
                                        talkInfos.add(0, starTalk)
                                    } catch (ignore: Exception) {
                                    }
                                }
                            }
                        }
                        // Only a first-page load sets lastIdx, to the idx of the last row that is
                        // not a bubble; next pages keep the old value.
                        if (isClear) {
                            for (i in talkInfos.indices.reversed()) {
                                if (talkInfos[i].type != "client_bubble_reply" && talkInfos[i].type != "client_bubble_reply_more") {
                                    lastIdx = talkInfos[i].idx
                                    break
                                }
                            }
                        }
                        talkLiveData.RemoteActionCompatParcelizer(talkInfos)
                        isRequesting = false
                        return
                    }
                    // A successful call whose response is missing, not ret or has an error code
                    // raises a toast; a failed call raises nothing and leaves the list unchanged.
                    alertLiveData.RemoteActionCompatParcelizer(AlertHelper.getAlert(AlertType.TOAST, response))
                }
            }
        })
    }

    /**
     * Sends every queued talk in one request. Error code 60008 raises the send-failure dialog, and
     * a successful response merges the returned talks. Any other outcome sends the ckeys to
     * postCheckStarTalkChatCkey, whose result StarTalkCkeyListener handles.
     */
    fun saveUnsaved(activity: Context?) {
        if (unsavedTalks.isEmpty()) {
            return
        }
        beginRequest()
        // A copy of unsavedTalks is passed, and the sent talks are removed when the response arrives.
        val sentTalks = ArrayList(unsavedTalks)
        val requestPostSaveStarTalk = RequestPostSaveStarTalk(UserInfoManager.inst().myUserIdx, sentTalks, roomIdx)
        StarTalkApi.getInstance().postSaveStarTalk(existingIdx > 0, requestPostSaveStarTalk, object : IOnRequestListener<BaseResponse> {
            override fun onResult(success: Boolean, _res: BaseResponse?) {
                val response = _res as ResponsePostSaveStarTalk?
                endRequest(this@StarTalkRepositoryImpl)
                // The ckeys of the sent talks are gathered, because the fallback check needs
                // them.
                val ckeyList = ArrayList<String>()
                for (starTalk in sentTalks) {
                    ckeyList.add(starTalk.ckey)
                }
                // The sent talks are removed whatever the outcome, so a failed save is not sent
                // again by a later call.
                unsavedTalks.removeAll { talk -> sentTalks.any { it === talk } }
                // This check does not look at success, so it applies even when the call is
                // reported as failed.
                if (response != null && response.errorCode == 60008) {
                    alertLiveData.RemoteActionCompatParcelizer(AlertHelper.getAlert(AlertType.DIALOG, response, R.string.artist_bubble_check_send_fail_msg))
                    return
                }
                if (success && response != null && response.ret == true && response.getErrorCode() == 0) {
                    val starTalks = response.starTalkList
                    if (starTalks != null) {
                        if (starTalks.isNotEmpty()) {
                            val resultStarTalks = ArrayList<TalkInfo>()
                            // Rows are collected in reverse response order, so the last of them is
                            // the response's first talk.
                            for (i in starTalks.indices.reversed()) {
                                try {
                                    val starTalk = BubbleManageTalkInfo(starTalks[i])
                                    resultStarTalks.add(starTalk)
                                } catch (ignore: Exception) {
                                }
                            }
                            // A single reply bubble for that row is appended; no more bubble is
                            // built here.
                            resultStarTalks.add(createReplyTalk(activity, resultStarTalks[resultStarTalks.size - 1] as BubbleManageTalkInfo))
                            // isUpdated turns true once any row is actually inserted, so
                            // talkLiveData is published only when the list changed. resultLiveData
                            // receives all the returned rows regardless.
                            var isUpdated = false
                            for (starTalk in resultStarTalks) {
                                val isAdd = addTalkInfo(starTalk as BubbleManageTalkInfo)
                                if (!isUpdated) {
                                    isUpdated = isAdd
                                }
                            }
                            if (isUpdated) {
                                talkLiveData.RemoteActionCompatParcelizer(talkInfos)
                            }
                            resultLiveData.RemoteActionCompatParcelizer(resultStarTalks)
                        }
                    }
                    return
                }
                // This beginRequest is matched by the endRequest that StarTalkCkeyListener calls.
                beginRequest()
                StarTalkApi.getInstance().postCheckStarTalkChatCkey(RequestPostCheckStarTalkChatCkey(ckeyList), StarTalkCkeyListener(this@StarTalkRepositoryImpl, response, activity, ckeyList))
            }
        })
    }

    /**
     * Only a count rising while loading is not already true sets it to true.
     */
    private fun beginRequest() {
        pendingRequests++
        val value = loadingLiveData.RemoteActionCompatParcelizer()
        if (value != true) {
            loadingLiveData.RemoteActionCompatParcelizer(true)
        }
    }

    /**
     * Callers pass a time intervalDays after the talk's own time, so the bubble is dated between
     * that talk and the next group.
     */
    internal fun createMoreBubble(context: Context, starTalkInfo: BubbleManageTalkInfo, tempDateTime: String): BubbleManageTalkInfo {
        val replyStarTalkInfo = createReplyTalk(context, starTalkInfo)
        replyStarTalkInfo.type = "client_bubble_reply_more"
        replyStarTalkInfo.time = tempDateTime
        val message = context.getString(R.string.dear_u_bubble_artist_from_fan_noti_message)
        replyStarTalkInfo.message = String.format(message, intervalDays)
        return replyStarTalkInfo
    }

    companion object {
        /**
         * Makes a reply bubble with sender and roomIdx set to "-1". It takes the talk's time and
         * msg_idx, and addTalkInfo uses that msg_idx to place it after the group.
         */
        internal fun createReplyTalk(context: Context?, starTalkInfo: BubbleManageTalkInfo): BubbleManageTalkInfo {
            TalkInfoFactory.getInstance(context)
            val starTalk = TalkInfoFactory.createTalkInfo(context, null, null, "client_bubble_reply", null)
            starTalk.sender = "-1"
            starTalk.roomIdx = "-1"
            starTalk.time = starTalkInfo.time
            val replyStarTalkInfo = BubbleManageTalkInfo(starTalk!!)
            replyStarTalkInfo.msg_idx = starTalkInfo.msg_idx
            return replyStarTalkInfo
        }

        /**
         * Being in the companion, it takes the repository as a parameter so listener classes can
         * call it. Loading turns false only when the count reaches zero.
         */
        fun endRequest(repository: StarTalkRepositoryImpl) {
            repository.pendingRequests--
            if (repository.pendingRequests == 0 && repository.loadingLiveData.RemoteActionCompatParcelizer() == true) {
                repository.loadingLiveData.RemoteActionCompatParcelizer(false)
            }
        }
    }
}
