package common

/** The reply input's background state: its kind and whether the inverse background is forced. */
class InverseBackgroundState(val flags: Int) {
    var type: Int = 0
    var forced: Boolean = false
}
