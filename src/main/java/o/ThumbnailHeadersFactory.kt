/*
 * Allocates a fresh array of nulls, one slot per header stream.
 */
package o

class ThumbnailHeadersFactory(
    private val headers: Array<ValueStream<Int>>
) : () -> Array<Int?> {

    override fun invoke(): Array<Int?> {
        return arrayOfNulls<Int>(headers.size)
    }
}
