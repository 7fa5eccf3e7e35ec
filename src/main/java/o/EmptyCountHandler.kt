/*
 * Notifies the fragment when a reported count is exactly zero; null and nonzero counts are
 * ignored.
 */
package o

internal class EmptyCountHandler(private val fragment: ChatRoomFragment) :
    (Int?) -> Unit {
    override fun invoke(count: Int?) {
        if (count != null && count == 0) {
            fragment.onCountEmpty()
        }
    }
}
