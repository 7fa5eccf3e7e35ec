/*
 * Handles the result of the ckey check that runs after a save of unsaved talks does not succeed;
 * it first ends that check's loading count. The send-failure dialog is skipped only when the check
 * succeeds and reports exactly as many duplicate keys as ckeys were sent. Any non-empty duplicate
 * list from a successful check also makes the repository load newer talks.
 */
package app

import android.content.Context
import com.soldeno.lysn.data.model.api.BaseResponse
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponsePostCheckStarTalkChatCkey
import com.soldeno.lysn.data.model.api.ResponsePostSaveStarTalk
import com.soldeno.lysn.domains.AlertHelper
import com.soldeno.lysn.domains.AlertType
import java.util.ArrayList

internal class StarTalkCkeyListener(private val vote: StarTalkRepositoryImpl, private val response: ResponsePostSaveStarTalk?, private val context: Context?,
                                    private val ckeyList: ArrayList<String>) : IOnRequestListener<BaseResponse> {
    override fun onResult(success: Boolean, _res: BaseResponse?) {
        val response2 = _res as ResponsePostCheckStarTalkChatCkey?
        StarTalkRepositoryImpl.endRequest(vote)
        val alert = AlertHelper.getAlert(AlertType.DIALOG, response, R.string.artist_bubble_check_send_fail_msg)
        if (success) {
            if (response2 != null && response2.ret == true) {
                val duplicateList = response2.duplicateKeyList
                if (duplicateList != null && duplicateList.isNotEmpty()) {
                    vote.loadNewer(context!!)
                    val alertDupList = response2.duplicateKeyList
                    // Example: three ckeys sent and three reported as duplicates means no dialog;
                    // three sent and one reported shows it.
                    if (alertDupList == null
                        || ckeyList.size != alertDupList.size
                    ) {
                        vote.alertLiveData.RemoteActionCompatParcelizer(alert)
                    }
                    return
                }
            }
        }
        vote.alertLiveData.RemoteActionCompatParcelizer(alert)
    }
}
