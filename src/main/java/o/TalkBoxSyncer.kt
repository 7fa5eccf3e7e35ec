package o

/** Brings a room's box and its talks from the server into the local box store (o.TalkBoxSync). */
interface TalkBoxSyncer {
    suspend fun read(channelId: String, boxId: String)
}
