package o

/** Results that the artist selection hands back to its caller. */
sealed class SelectArtistViewModelImpl1 {
    /** A long press on a mention, to be handled by the receiver of results. */
    class ResultReceiver private constructor() : SelectArtistViewModelImpl1() {
        companion object {
            @JvmField
            val INSTANCE = ResultReceiver()
        }
    }
}
