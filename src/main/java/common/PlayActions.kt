package common

import android.view.View
import com.soldeno.lysn.live.player.PlayViewModelImpl

/** The live player's chat menu item: asks to confirm the action on the message. */
class ChatMenuAction(private val viewModel: PlayViewModelImpl, private val messageId: String) : View.OnClickListener {
    override fun onClick(view: View?) = PlayViewModelImpl.showChatActionDialog(viewModel, messageId)
}

/** The manager's confirmation of the action on a chat message. */
class ManagerChatAction(private val viewModel: PlayViewModelImpl, private val messageId: String) : View.OnClickListener {
    override fun onClick(view: View?) = PlayViewModelImpl.confirmManagerChatAction(viewModel, messageId)
}

/** A viewer's confirmation of the report of a chat message. */
class ViewerChatAction(private val viewModel: PlayViewModelImpl, private val messageId: String) : View.OnClickListener {
    override fun onClick(view: View?) = PlayViewModelImpl.confirmViewerChatAction(viewModel, messageId)
}

/** The retry button of the playback error dialog. */
class RetryAction(private val viewModel: PlayViewModelImpl) : View.OnClickListener {
    override fun onClick(view: View?) = viewModel.retryPlayback()
}

/** The confirm button of the live's end dialog: the player closes. */
class LiveEndAction(private val viewModel: PlayViewModelImpl) : View.OnClickListener {
    override fun onClick(view: View?) = PlayViewModelImpl.requestFinishAfterDialog(viewModel)
}

/** The confirm button of the leave dialog: the viewer leaves the live and the player closes. */
class LeaveConfirmAction(private val viewModel: PlayViewModelImpl) : View.OnClickListener {
    override fun onClick(view: View?) = PlayViewModelImpl.leaveLive(viewModel)
}

/** The confirm button of the dialog of a viewer who may not join: the player closes. */
class JoinBlockedAction(private val viewModel: PlayViewModelImpl) : View.OnClickListener {
    override fun onClick(view: View?) = PlayViewModelImpl.requestFinish(viewModel)
}

/** The confirm button of the dialog of a join that failed: the player closes. */
class JoinFailedAction(private val viewModel: PlayViewModelImpl) : View.OnClickListener {
    override fun onClick(view: View?) = PlayViewModelImpl.requestFinish(viewModel)
}

/** The confirm button of the dialog of a stream that could not be played: the player closes. */
class PlaybackErrorAction(private val viewModel: PlayViewModelImpl) : View.OnClickListener {
    override fun onClick(view: View?) = PlayViewModelImpl.requestFinishAfterError(viewModel)
}
