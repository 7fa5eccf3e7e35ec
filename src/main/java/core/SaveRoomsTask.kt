/*
 * Saves a whole batch of rooms with one DAO saveAll call, from inside a suspend block. invoke
 * builds a new copy bound to the completion and runs invokeSuspend with UnitValue. create also
 * stores the value it receives in scope.
 */
package core

import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.local.message.Room
import com.soldeno.lysn.data.local.message.TalkDatabase

// Maps each room info to its entity and stores all that could be mapped.
internal class SaveRoomsTask(
    private val roomList: List<RoomInfo>,
    completion: ContinuationHandle<*>?
) : SuspendBlock(2, completion), TwoArgFunction {
    private var scope: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        if (result is Outcome.Failure) throw result.exception
        try {
            val rooms = ArrayList<Room>()
            // Entries that the mapper turns into null are dropped. Two infos where one maps to
            // null save a list of one; if none map, saveAll gets an empty list.
            for (info in roomList) {
                val room = RoomMapper.toRoom(info)
                if (room != null) {
                    rooms.add(room)
                }
            }
            val dao = TalkDatabase.Companion.getInstance(AppContext.get())?.roomDao()
            // If the database or DAO is missing, nothing is saved. Exceptions are caught below,
            // and the task returns UnitValue in every case.
            val done = if (dao != null) {
                dao.saveAll(rooms)
                UnitValue.INSTANCE
            } else {
                null
            }
            Outcome.wrap(done)
        } catch (th: Throwable) {
            Outcome.wrap(Outcome.Failure(th))
        }
        return UnitValue.INSTANCE
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as ContinuationHandle<*>) as SaveRoomsTask).invokeSuspend(UnitValue.INSTANCE)

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: ContinuationHandle<*>): ContinuationHandle<UnitValue> {
        val task = SaveRoomsTask(roomList, completion)
        task.scope = value
        return task as ContinuationHandle<UnitValue>
    }
}
