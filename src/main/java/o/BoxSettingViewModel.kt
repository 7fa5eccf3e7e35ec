package o

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.map

/**
 * The view model of the box setting screen (o.VoteItemsFragment), whose arguments give "roomIdx" and
 * "boxIdx" (a missing one reads as ""): its title is the box's name from the local box store, and the
 * screen's actions go to the listener, only while one is set: refresh asks to edit the name (with the
 * room, the box and the current name, "" before it is known), dismiss goes back.
 */
class BoxSettingViewModel @JvmOverloads @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    boxDao: TalkBoxDao = TalkBoxDaoImpl(),
) : ViewModel(), VoteView {
    private var listener: BoxSettingListener? = null
    private val boxIdx: String = savedStateHandle["boxIdx"] ?: ""
    private val boxName: NestsfputbatteryTemp<String> = InvalidProtocolBufferExceptionInvalidWireTypeException.ResultReceiver(
        boxDao.getBox(boxIdx).map { it.name }, EmptyCoroutineContext, 0L, 2)

    override fun getTitle(): NestsfputbatteryTemp<String> = boxName

    override fun setListener(listener: BoxSettingListener) {
        this.listener = listener
    }

    override fun refresh() {
        listener?.onEditNameClicked(savedStateHandle["roomIdx"] ?: "", boxIdx, boxName.value ?: "")
    }

    override fun dismiss() {
        listener?.onBackClicked()
    }
}
