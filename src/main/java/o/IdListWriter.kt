/*
 * Coroutine body that hands a fixed list of ids to a callback once and then finishes. create
 * builds a fresh copy bound to a new completion, and invoke runs that copy straight away.
 * invokeSuspend does the work and never suspends, so the whole run completes in a single pass.
 */
package o

import o.ensureArrayCapacity
import o.outputImageTrack
import o.parseCommentAttribute
import o.readInteger
import o.readMappings
import o.readVorbisModes
import o.writeSampleData

/**
 * Passes a list of ids to the callback.
 */
internal class IdListWriter internal constructor(
    private val callback: ensureArrayCapacity<in List<Long>, readVorbisModes>,
    private val ids: List<Long>,
    completion: outputImageTrack<in IdListWriter>?
) : readInteger(2, completion as outputImageTrack<Any?>?),
    writeSampleData<parseCommentAttribute, outputImageTrack<in readVorbisModes>, Any?> {

    private var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        // A resumed result of this type carries a throwable in write, which is rethrown before the
        // callback is reached, so the callback never runs on that path.
        if (result is readMappings.AudioAttributesCompatParcelizer) {
            throw result.write
        }
        callback.write(ids)
        return readVorbisModes.IconCompatParcelizer
    }

    override fun invoke(scope: parseCommentAttribute, completion: outputImageTrack<in readVorbisModes>): Any? {
        return (create(scope, completion) as IdListWriter).invokeSuspend(readVorbisModes.IconCompatParcelizer)
    }

    override fun create(value: Any?, completion: outputImageTrack<*>): outputImageTrack<readVorbisModes> {
        return IdListWriter(callback, ids, completion as outputImageTrack<in IdListWriter>) as outputImageTrack<readVorbisModes>
    }
}
