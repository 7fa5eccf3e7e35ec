/*
 * Handles one setBubbleFailedIdxList event per instance. invoke asks create for a fresh instance
 * holding the event, then runs invokeSuspend, which routes the event by subtype to showShortToast,
 * map, or one of three handlers. create passes the same context, map and handlers to each new
 * instance, so every instance built from one shares them.
 */
package o

import android.content.Context

internal class MessageHandlerCoroutine(
    private val context: Context,
    private val map: buildSeekMap<readVorbisModes>,
    private val remoteHandler: ensureArrayCapacity<in setBubbleFailedIdxList.RemoteActionCompatParcelizer, readVorbisModes>,
    private val iconHandler: ensureArrayCapacity<in setBubbleFailedIdxList.AudioAttributesCompatParcelizer, readVorbisModes>,
    private val writeHandler: ensureArrayCapacity<in setBubbleFailedIdxList.write, readVorbisModes>,
    track: outputImageTrack<in MessageHandlerCoroutine>
) : readInteger(2, track as outputImageTrack<Any?>), writeSampleData<Any?, Any?, Any?> {
    /**
     * Only create sets this field. invokeSuspend casts it to a non-null type, so running an
     * instance not made by create fails on the null.
     */
    private var event: Any? = null

    override fun invokeSuspend(o1: Any?): Any? {
        // A readMappings.AudioAttributesCompatParcelizer argument rethrows its write field before
        // any event is handled.
        if (o1 is readMappings.AudioAttributesCompatParcelizer) {
            throw o1.write
        }
        val list = event as setBubbleFailedIdxList
        // Any subtype other than these five is ignored, and every path returns
        // readVorbisModes.IconCompatParcelizer.
        if (list is setBubbleFailedIdxList.IconCompatParcelizer) {
            getWaitMessage.showShortToast(context, list.read)
        } else if (list is setBubbleFailedIdxList.read) {
            map.invoke()
        } else if (list is setBubbleFailedIdxList.RemoteActionCompatParcelizer) {
            remoteHandler.write(list)
        } else if (list is setBubbleFailedIdxList.AudioAttributesCompatParcelizer) {
            iconHandler.write(list)
        } else if (list is setBubbleFailedIdxList.write) {
            writeHandler.write(list)
        }
        return readVorbisModes.IconCompatParcelizer
    }

    override fun invoke(o1: Any?, o2: Any?): Any? {
        return (create(o1 as setBubbleFailedIdxList, o2 as outputImageTrack<*>) as MessageHandlerCoroutine)
            .invokeSuspend(readVorbisModes.IconCompatParcelizer)
    }

    override fun create(o1: Any?, track: outputImageTrack<*>): outputImageTrack<readVorbisModes> {
        val coroutine = MessageHandlerCoroutine(
            context, map, remoteHandler, iconHandler, writeHandler,
            track as outputImageTrack<in MessageHandlerCoroutine>
        )
        coroutine.event = o1
        return coroutine as outputImageTrack<readVorbisModes>
    }
}
