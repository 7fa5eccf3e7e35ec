package o

/** The kinds of talk the talk screens are opened for. */
class MessageType private constructor() {
    object Vote {
        const val TYPE = "vote"
    }
}
