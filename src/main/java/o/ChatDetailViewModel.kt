package o

import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.LiveData
import app.AlertMessage
import com.soldeno.lysn.data.local.message.Talk
import kotlinx.coroutines.flow.Flow

/** The model of the box's talk detail (o.ChatDetailFragment): its pages, the page shown, and what it asks the screen. */
interface ChatDetailViewModel : ChatBox {
    val chatList: LiveData<List<Talk>>
    val selectedPage: LiveData<Int>
    val dialogInfoFlow: Flow<AlertMessage>
    val dialogFlow: Flow<DialogFragment>
    val popupFlow: Flow<String>
    val toastFlow: Flow<Int>
    val eventFlow: Flow<ChatDetailEvent>
    val fragmentResult: LiveData<kotlin.Pair<String, Bundle>>
    val intentFilter: IntentFilter

    fun handleBroadcast(intent: Intent)

    fun changeSelectPage(position: Int)

    fun cancelRestore()

    fun publishCurrentChatIdx()

    override fun close()

    override fun moveToChatRoom()

    override fun deleteCurrentTalk()

    fun openTalk(talk: Talk)
}
