/*
 * Renders a ListItem through ListScreen.ItemView and passes it a callback that forwards each Int
 * to capacity; that callback is kept in the composer between calls.
 */
package o

internal class CapacityComposeLambda(private val url: ListItem, private val capacity: (Int) -> Unit) : (getLogo, getDependencySortedChildren, Int) -> Unit {
    override fun invoke(logo: getLogo, composer: getDependencySortedChildren, flags: Int) {
        if ((flags and 0x51) == 16 && composer.ParcelableVolumeInfo()) {
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(); return
        }
        composer.write(-1470221338)
        var v = composer.IconCompatParcelizer(capacity)
        var c = composer.MediaSessionCompatToken()
        // A new IntForwardLambda is created and stored only when the slot holds the sentinel value
        // or composer.IconCompatParcelizer(capacity) returned true.
        val e = c === getDependencySortedChildren.IconCompatParcelizer.write() || v
        if (e) { c = IntForwardLambda(capacity); composer.AudioAttributesCompatParcelizer(c) }
        composer.MediaBrowserCompatCustomActionResultReceiver()
        ListScreen.ItemView(url, c as (Int) -> Unit, composer, 0, 0)
    }
}
