package o

/** Applies the colour option that o.PlaybackSession has selected, by its id. */
interface ColorApplier {
    fun apply(id: Int)
}
