/*
 * Keeps setCardElevation elements in a setStableInsets started with 16 slots and forwards each
 * IconCompatParcelizer call to every element in order.
 */
package o

internal class getContentPaddingTop : getContentPaddingRight {
    private val write = setStableInsets<setCardElevation>(arrayOfNulls<setCardElevation>(16))

    fun AudioAttributesCompatParcelizer(): setStableInsets<setCardElevation> {
        return write
    }

    // Passes the value to every registered element, one after another.
    override suspend fun IconCompatParcelizer(menu: registerForContextMenu?) {
        // read() serves as the element count, so only the first size slots are visited.
        val size = write.read()
        if (size > 0) {
            val elements = write.AudioAttributesCompatParcelizer()
            var index = 0
            do {
                (elements[index] as setCardElevation).RemoteActionCompatParcelizer(menu)
            } while (++index < size)
        }
    }
}
