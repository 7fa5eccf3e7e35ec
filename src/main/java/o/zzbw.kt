package o

import android.content.Intent

/** The bubble vote detail's container: which page it shows, and the refresh broadcast of its room. */
interface zzbw {
    var loading: Boolean

    /** The container's events ([zzbu]). */
    fun read(): maybeStartTasks<zzbu>

    /** Chooses the page: the owner's when the vote's sender is the signed-in user, else the voter's. */
    fun write()

    /** Handles a broadcast that the screen receives. */
    fun Ys_(intent: Intent)
}
