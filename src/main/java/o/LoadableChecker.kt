package o

/** Tells whether every url of a list can be loaded. */
interface LoadableChecker {
    suspend fun check(list: List<String>): Boolean
}
