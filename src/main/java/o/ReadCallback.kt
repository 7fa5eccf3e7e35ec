/*
 * Forwards each write() call to target.RatingCompat() without arguments.
 */
package o

class ReadCallback(
    private val target: checkNotNull
) : onNestedPreFling {
    override fun write() {
        target.RatingCompat()
    }
}
