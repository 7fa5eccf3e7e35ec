/*
 * Passes the talk's getRoomidx() and id to owner.openRoom, skipping when it is null.
 */
package o

import com.soldeno.lysn.data.local.message.Talk

class RoomIdxAction(private val talk: Talk, private val owner: TalkListViewModel, private val id: Long) : () -> Unit {
    override fun invoke() {
        talk.getRoomidx()?.let {
            owner.openRoom(it, id)
        }
    }
}
