package o

/** The saved colour setting that o.PlaybackSession starts from and compares against: the saved option's id. */
interface ColorSettings {
    fun savedId(): Int
}
