package common

/** The reply list's input state: its mode and whether sending is enabled. */
class ReplyState(val flags: Int) {
    var mode: Int = 0
    var enabled: Boolean = false
}
