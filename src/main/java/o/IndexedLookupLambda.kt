/*
 * Ignores the holder and converts IndexFactory.next of the stored index.
 */
package o

class IndexedLookupLambda(
    private val index: Int,
) : (ScrollHolder) -> Any? {
    override fun invoke(it: ScrollHolder): Any? = ScrollIndex.convert(IndexFactory.next(index))
}
