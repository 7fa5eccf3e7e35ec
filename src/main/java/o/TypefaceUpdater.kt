/*
 * Pushes an incoming Typeface into typefaceState only when readUnsignedVarint.write on the current
 * and incoming values returns false, storing Typeface.DEFAULT in place of a null typeface.
 */
package o

import android.graphics.Typeface

internal class TypefaceUpdater(private val typefaceState: Platform<Typeface>) : parseUnsignedVarintLength(1), ensureArrayCapacity<Any?, Any?> {
    override fun write(value: Any?): Any? {
        val typeface = value as Typeface?
        if (!readUnsignedVarint.write(typefaceState.RemoteActionCompatParcelizer(), typeface)) {
            typefaceState.IconCompatParcelizer(typeface ?: Typeface.DEFAULT)
        }
        return readVorbisModes.IconCompatParcelizer
    }
}
