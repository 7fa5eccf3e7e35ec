/*
 * Defers the read: each invoke calls element.MediaBrowserCompatCustomActionResultReceiver() afresh
 * and may return null.
 */
package o

internal class ContentReader(
    private val element: TextAnnotatedStringElement
) : parseUnsignedVarintLength(0), buildSeekMap<TextStringSimpleElement?> {
    override fun invoke(): TextStringSimpleElement? {
        return element.MediaBrowserCompatCustomActionResultReceiver();
    }
}
