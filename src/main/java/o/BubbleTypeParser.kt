/*
 * Reads the stored bubble JSON and converts it into a BubbleType.
 */
package o

internal object BubbleTypeParser : Function0<BubbleType?> {
    override fun invoke(): BubbleType? {
        JsonConverter()
        return JsonConverter.from(AppData.getBubbleJson()).to(BubbleType::class.java)
    }
}
