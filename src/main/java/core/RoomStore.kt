/*
 * Entry points for storing and reading rooms. Each write or lookup is handed to Launcher as a
 * suspend block, so the caller returns before the database is touched. Every launched block gets
 * its room DAO from TalkDatabase itself. All launches use an io dispatcher scope, except findRoom
 * without an id, which uses main. saveRoom, deleteRooms, saveRooms and updateRoom drop null or
 * empty input before launching. The two count methods run their query synchronously on the
 * caller's thread and fall back to 0.
 */
package core

import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.local.message.TalkDatabase
import com.google.common.collect.`CollectCollectors$$ExternalSyntheticLambda33`
import com.google.protobuf.Value
import com.google.re2j.MachineInput

class RoomStore {
    companion object {
        @JvmStatic
        fun saveRoom(roomInfo: RoomInfo?) {
            if (roomInfo == null) return

            // Maps the room info to its entity and stores it.
            class SaveRoomTask(
                private val info: RoomInfo,
                completion: ContinuationHandle<*>?
            ) : SuspendBlock(2, completion), TwoArgFunction {
                private var scope: Any? = null

                override fun invokeSuspend(result: Any?): Any? {
                    if (result is Outcome.Failure) throw result.exception
                    try {
                        // If the mapper returns null for this RoomInfo, the task ends without
                        // opening the database.
                        val room = RoomMapper.toRoom(info) ?: return UnitValue.INSTANCE
                        val dao = TalkDatabase.Companion.getInstance(AppContext.get())?.roomDao()
                        // If the database or DAO is missing, done stays null and nothing is saved.
                        // Either way the task returns UnitValue.
                        val done = if (dao != null) {
                            dao.save(room)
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
                    (create(p1, p2 as ContinuationHandle<*>) as SaveRoomTask).invokeSuspend(UnitValue.INSTANCE)

                @Suppress("UNCHECKED_CAST")
                override fun create(value: Any?, completion: ContinuationHandle<*>): ContinuationHandle<UnitValue> {
                    val task = SaveRoomTask(info, completion)
                    task.scope = value
                    return task as ContinuationHandle<UnitValue>
                }
            }

            // Launches the local SaveRoomTask, holding this info, in a scope built from the io
            // dispatcher.
            Launcher.launch(ScopeFactory.create(DispatcherSource.io()), null, null, SaveRoomTask(roomInfo, null), 3)
        }

        @JvmStatic
        fun deleteRooms(roomIds: List<String>?) {
            if (roomIds.isNullOrEmpty()) return
            Launcher.launch(ScopeFactory.create(DispatcherSource.io()), null, null, DeleteRoomsTask(roomIds, null), 3)
        }

        @JvmStatic
        fun deleteRoom(roomId: String) {
            // Unlike the other writers, this method does not check roomId before launching.
            Launcher.launch(ScopeFactory.create(DispatcherSource.io()), null, null, DeleteRoomTask(roomId, null), 3)
        }

        @JvmStatic
        fun loadRooms(callback: ResultCallback<in List<RoomInfo>, UnitValue>) {
            Launcher.launch(ScopeFactory.create(DispatcherSource.io()), null, null, LoadRoomsTask(callback, null), 3)
        }

        @JvmStatic
        fun findRoom(roomId: String?, callback: ResultCallback<in RoomInfo?, UnitValue>) {
            // A null or empty id never reaches the database lookup.
            if (!roomId.isNullOrEmpty()) {
                // The lookup and the callback are both left to FindRoomTask on the io dispatcher.
                Launcher.launch(ScopeFactory.create(DispatcherSource.io()), null, null, FindRoomTask(roomId, callback, null), 3)
                return
            }
            // Without an id the callback gets null right away.
            Launcher.launch(ScopeFactory.create(DispatcherSource.main()), null, null, NoRoomFoundTask(callback, null), 3)
        }

        @JvmStatic
        fun saveRooms(roomList: List<RoomInfo>) {
            if (roomList.isEmpty()) return
            Launcher.launch(ScopeFactory.create(DispatcherSource.io()), null, null, SaveRoomsTask(roomList, null), 3)
        }

        @JvmStatic
        fun updateRoom(roomInfo: RoomInfo?) {
            if (roomInfo == null) return
            Launcher.launch(ScopeFactory.create(DispatcherSource.io()), null, null, UpdateRoomTask(roomInfo, null), 3)
        }

        @JvmStatic
        fun totalCount(): Int {
            val result: Any? = try {
                // rows is null when the database or DAO is missing. In that case the sum is
                // skipped and the wrapped value is null, which also ends as 0. Example: rows with
                // counts 3 and 5 give 8.
                val rows = TalkDatabase.Companion.getInstance(AppContext.get())?.roomDao()?.getRoomCounts()
                Outcome.wrap(rows?.sumOf { row: RoomCountRow -> row.count })
            } catch (th: Throwable) {
                Outcome.wrap(Outcome.Failure(th))
            }
            val builderKey = Value.Builder.RemoteActionCompatParcelizer()
            val lambdaKey = `CollectCollectors$$ExternalSyntheticLambda33`.RemoteActionCompatParcelizer()
            val inputKey = MachineInput.AudioAttributesCompatParcelizer()
            // The sum is only taken when the query did not fail.
            val failed = Outcome.dispatch(lambdaKey, DispatchKey.current(), arrayOf(result), builderKey, inputKey, 1897582100, -1897582099) as Boolean
            // When dispatch reports a failure, the wrapped failure is replaced with null, so a
            // failed query also returns 0.
            val count = (if (!failed) result else null) as Int?
            return count ?: 0
        }

        @JvmStatic
        fun flaggedCount(): Int {
            val result: Any? = try {
                val rows = TalkDatabase.Companion.getInstance(AppContext.get())?.roomDao()?.getRoomCounts()
                // Only rows whose flagged is exactly true are summed; false and null are both
                // skipped. Example: counts 3 (true), 5 (false) and 2 (null) give 3.
                Outcome.wrap(rows?.filter { row: RoomCountRow -> row.flagged == true }?.sumOf { row: RoomCountRow -> row.count })
            } catch (th: Throwable) {
                Outcome.wrap(Outcome.Failure(th))
            }
            val builderKey = Value.Builder.RemoteActionCompatParcelizer()
            val lambdaKey = `CollectCollectors$$ExternalSyntheticLambda33`.RemoteActionCompatParcelizer()
            val inputKey = MachineInput.AudioAttributesCompatParcelizer()
            // The sum is only taken when the query did not fail.
            val failed = Outcome.dispatch(lambdaKey, DispatchKey.current(), arrayOf(result), builderKey, inputKey, 1897582100, -1897582099) as Boolean
            // As in totalCount, a failed or missing query ends as 0.
            val count = (if (!failed) result else null) as Int?
            return count ?: 0
        }
    }
}
