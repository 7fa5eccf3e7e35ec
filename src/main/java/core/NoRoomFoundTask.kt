/*
 * A suspend block invoked with two arguments. If it is resumed with a failure, it rethrows that
 * failure. Otherwise it passes null to its callback and completes with UnitValue.
 */
package core

import com.soldeno.lysn.RoomInfo

// Hands null to the callback.
internal class NoRoomFoundTask(
    private val callback: ResultCallback<in RoomInfo?, UnitValue>,
    completion: ContinuationHandle<*>?
) : SuspendBlock(2, completion), TwoArgFunction {

    override fun invokeSuspend(result: Any?): Any? {
        if (result is Outcome.Failure) throw result.exception
        callback.onResult(null)
        return UnitValue.INSTANCE
    }

    /**
     * Each invoke ignores p1, builds a new task bound to the completion in p2, and runs it at once
     * with UnitValue.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as ContinuationHandle<*>) as NoRoomFoundTask).invokeSuspend(UnitValue.INSTANCE)

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: ContinuationHandle<*>): ContinuationHandle<UnitValue> {
        return NoRoomFoundTask(callback, completion) as ContinuationHandle<UnitValue>
    }
}
