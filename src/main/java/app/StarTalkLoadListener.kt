/*
 * Builds display rows for loadNewer from pages of talks, prepending them into the list the
 * repository passed in. Each page is walked from its end toward its start. The walk stops at the
 * first talk whose idx is not above the repository's lastIdx. Once that happens, or once a page
 * comes back empty, any collected rows are merged into the repository and published.
 */
package app

import android.content.Context
import com.soldeno.lysn.data.model.api.BaseResponse
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.RequestGetStarTalkList
import com.soldeno.lysn.data.model.api.ResponseGetStarTalkList
import com.soldeno.lysn.domains.AlertHelper
import com.soldeno.lysn.domains.AlertType
import com.soldeno.lysn.domains.BubbleManageTalkInfo
import com.soldeno.lysn.userobject.UserInfoManager
import java.util.ArrayList

internal class StarTalkLoadListener(private val vote: StarTalkRepositoryImpl, private val talkInfos: ArrayList<BubbleManageTalkInfo>, private val context: Context) : IOnRequestListener<BaseResponse> {
    override fun onResult(success: Boolean, _res: BaseResponse?) {
        val response = _res as ResponseGetStarTalkList?
        if (success) {
            if (response != null && response.ret == true && 0 == response.getErrorCode()) {
                val pageInfo = response.pageInfo
                val starTalks = response.starTalkList
                var isExistItem = false
                if (starTalks != null) {
                    // tempTalkInfos is the same object as talkInfos, so rows kept here carry over
                    // into the next page's call.
                    val tempTalkInfos = talkInfos
                    if (starTalks.isNotEmpty()) {
                        for (i in starTalks.indices.reversed()) {
                            try {
                                val starTalk = BubbleManageTalkInfo(starTalks[i])
                                // Stop once a talk that is already loaded is reached
                                if (vote.lastIdx >= starTalk.idx) {
                                    isExistItem = true
                                    break
                                }
                                // Bubbles are added only where the front row has a different
                                // msg_idx. Since every row is prepended, a group's talks end up
                                // followed by its reply bubble and then by any more bubble.
                                if (tempTalkInfos.isEmpty() || tempTalkInfos[0].msg_idx != starTalk.msg_idx) {
                                    val msgTime = DateFormatUtil.getDateFormat().parse(starTalk.time).time
                                    val createTime = if (tempTalkInfos.isEmpty()) {
                                        TimeUtil.getCurrentTime()
                                    } else {
                                        DateFormatUtil.getDateFormat().parse(tempTalkInfos[0].time).time
                                    }
                                    // The gap runs to the row now at the front, or to the current
                                    // time for the first row. Example: intervalDays 3, a talk at
                                    // day 0 and a front row at day 5: 5 days exceed 3, so a more
                                    // bubble dated day 3 is inserted.
                                    if (vote.intervalDays > 0
                                        && createTime - msgTime > vote.intervalDays.toLong() * 86400000
                                    ) {
                                        val tempDateTime = DateFormatUtil.getDateFormat().format(msgTime + vote.intervalDays.toLong() * 86400000)
                                        tempTalkInfos.add(0, vote.createMoreBubble(context, starTalk, tempDateTime!!))
                                    }
                                    tempTalkInfos.add(0, StarTalkRepositoryImpl.createReplyTalk(context, starTalk))
                                }
                                tempTalkInfos.add(0, starTalk)
                            } catch (ignore: Exception) {
                            }
                        }
                    }
                }
                if (talkInfos.isNotEmpty()) {
                    // addTalkInfo drops rows that are already present; lastIdx then moves to the
                    // last collected row that is not a bubble.
                    if (isExistItem || starTalks.isNullOrEmpty()) {
                        for (talkInfo in talkInfos) {
                            vote.addTalkInfo(talkInfo)
                        }
                        var lastTalkInfo: BubbleManageTalkInfo? = null
                        for (i in talkInfos.indices.reversed()) {
                            val talkInfo = talkInfos[i]
                            if (talkInfo.type != "client_bubble_reply_more" && talkInfo.type != "client_bubble_reply") {
                                lastTalkInfo = talkInfo
                                break
                            }
                        }
                        lastTalkInfo?.let {
                            vote.lastIdx = it.idx
                        }
                        vote.talkLiveData.RemoteActionCompatParcelizer(vote.talkInfos)
                    } else {
                        // No row reached a loaded talk, so the next page from this response's
                        // endCursor is fetched with this same listener and list. Nothing is
                        // published yet.
                        val requestGetStarTalkList = RequestGetStarTalkList(UserInfoManager.inst().myUserIdx, vote.pageSize, pageInfo?.endCursor, vote.roomIdx)
                        StarTalkApi.getInstance().getStarTalkInfoList(requestGetStarTalkList, this)
                    }
                }
                return
            }
            // Reached on a successful call whose response is missing, is not ret or has an error
            // code; a failed call raises nothing.
            vote.alertLiveData.RemoteActionCompatParcelizer(AlertHelper.getAlert(AlertType.TOAST, response))
        }
    }
}
