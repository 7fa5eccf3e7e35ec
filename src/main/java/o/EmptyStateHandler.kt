/*
 * Reloads the repository when the reported total is exactly zero; a null total never triggers a
 * reload.
 */
package o

internal class EmptyStateHandler (private val repository: AttendeeListRepository) : (Int?) -> Unit {

    override fun invoke(total: Int?) {
        val counterValue = Counters.value
        if (total?.toInt() == 0) {
            AttendeeListRepository.reload(repository)
        }
    }
}
