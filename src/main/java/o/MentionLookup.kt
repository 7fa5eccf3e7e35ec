/*
 * Stateless pair function that ignores the index and returns the mention's value.
 */
package o

object MentionLookup : (Number, ArtistMention) -> Any? {
    override fun invoke(
        index: Number,
        item: ArtistMention,
    ): Any? = item.value()
}
