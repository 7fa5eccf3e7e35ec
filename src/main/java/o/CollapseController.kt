package o

/** What collapses when a track is written. */
interface CollapseController {
    suspend fun collapse()
}
