/*
 * Builds a suspend block that runs parseTraf.read on a new write dispatcher, inside a channel tied
 * to the caller's parent job, and always finishes that channel afterwards.
 */
package o

public class createNetworkLinkInfo {
    /**
     * The returned block throws IllegalStateException when T_() has no readSdrs entry, before any
     * dispatcher or channel is created.
     */
    private fun read(
        slot: removeSlot,
        write: removeSlot.write,
        data: writeSampleData,
    ): suspend parseCommentAttribute.() -> Any? = {
        val parentJob = T_()[readSdrs.RemoteActionCompatParcelizer] as readSdrs?
            ?: error("when[State] methods should have a parent job")
        val realWriteDispatcher = readResource()

        val channel = transition(slot, write, realWriteDispatcher.RemoteActionCompatParcelizer, parentJob)

        try {
            parseTraf.read(realWriteDispatcher, data)
        } finally {
            // This runs even when parseTraf.read throws, so the channel is finished on every exit
            // path.
            channel.AudioAttributesCompatParcelizer_3.write(channel.read as NestfgetlastNotifiedOrientation)
            channel.RemoteActionCompatParcelizer.IconCompatParcelizer = true
            channel.RemoteActionCompatParcelizer.write()
        }
    }
}
