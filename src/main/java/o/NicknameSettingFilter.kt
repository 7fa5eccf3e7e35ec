/*
 * Turns each room into a NicknameSettingState that pairs whether a nickname is set with the title
 * string resource to show.
 */
package o

import com.soldeno.lysn.data.local.message.Room
import kotlinx.coroutines.flow.FlowCollector

class NicknameSettingFilter(private val sink: FlowCollector<NicknameSettingState>) : FlowCollector<Room?> {
    override suspend fun emit(value: Room?) {

        var exist = false

        // A null room, any null link in this chain, or an empty nickname leaves exist false.
        value?.openChat?.bubbleTalk?.userBubbleProfile?.nickname?.let {
            exist = it.isNotEmpty()
        }

        // A null room gets the artist title.
        val titleRes = if (value != null && RoomTypeChecks.isMateRoom(value)) {
            R.string.nickname_setting_with_mate
        } else {
            R.string.nickname_setting_with_artist
        }

        sink.emit(NicknameSettingState(exist, titleRes))
    }
}
