/*
 * Writes one value for a room through the room DAO's updateField, as a suspend block that can be
 * resumed. invoke builds a new copy bound to a completion and then runs invokeSuspend. The label
 * field records whether updateField has already been called, so a later resume continues after
 * that call.
 */
package core

import com.soldeno.lysn.data.local.message.TalkDatabase

class RoomFieldUpdateTask(
    private val roomId: String?,
    private val value: String?,
    completion: ContinuationHandle<*>?
) : SuspendBlock(2, completion), TwoArgFunction {
    // 0 before the update was started, 1 after it resumed.
    private var label = 0

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendState.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                if (result is Outcome.Failure) throw result.exception
                val database = TalkDatabase.Companion.getInstance(AppContext.get())
                // If there is no database or no DAO, the block skips the update and completes at
                // once with UnitValue.
                if (database != null) {
                    val dao = database.roomDao()
                    if (dao != null) {
                        // label is set before the call so that if updateField suspends, the later
                        // resume enters branch 1 instead of starting the update again.
                        label = 1
                        if (dao.updateField(roomId, value, this as ContinuationHandle<Any?>) === suspended) {
                            return suspended
                        }
                    }
                }
            }
            1 -> {
                if (result is Outcome.Failure) throw result.exception
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return UnitValue.INSTANCE
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as ContinuationHandle<*>) as RoomFieldUpdateTask).invokeSuspend(UnitValue.INSTANCE)

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: ContinuationHandle<*>): ContinuationHandle<UnitValue> {
        return RoomFieldUpdateTask(roomId, this.value, completion) as ContinuationHandle<UnitValue>
    }
}
