package o

/** Three values together (the app's kotlin.Triple). */
data class readResidues<out A, out B, out C>(val first: A, val second: B, val third: C) {
    override fun toString(): String = "($first, $second, $third)"
}
