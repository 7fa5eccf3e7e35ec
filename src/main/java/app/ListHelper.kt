package app

/** List helpers for the settings screens. */
object ListHelper {
    /** A changeable copy of the list. */
    @JvmStatic
    fun <T> toMutable(list: List<T>): MutableList<T> = list.toMutableList()
}
