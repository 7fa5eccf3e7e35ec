/*
 * Suspend function that packs its Int and Boolean arguments unchanged into a Pair.
 */
package o

internal object LobbyStatusFunction : suspend (Int, Boolean) -> Pair<Int, Boolean> {

    override suspend fun invoke(p0: Int, p1: Boolean): Pair<Int, Boolean> {
        return Pair(p0, p1)
    }
}
