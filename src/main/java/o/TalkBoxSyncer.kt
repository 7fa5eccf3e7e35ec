package o

/** Brings a room's box and its talks from the server into the local box store (o.TalkBoxSync). */
interface TalkBoxSyncer {
    suspend fun sync(channelId: String, boxId: String)
}
