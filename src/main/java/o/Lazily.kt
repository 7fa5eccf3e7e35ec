package o

/** Starts sharing when the first subscriber appears and never stops. */
internal class Lazily : ShareStartStrategy {

    /**
     * Each collection runs LazilyRead.invoke again, so it starts with a fresh started flag.
     */
    override fun command(subscriptionCount: StateStream<Int>): DataStream<ShareCommand> = StreamBuilders.stream(
            LazilyRead(subscriptionCount)
        )

    override fun toString(): String = "SharingStarted.Lazily"
}
