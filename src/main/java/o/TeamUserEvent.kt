package o

/** A view model that stops taking news while its screen is covered or stopped, and takes it again after. */
interface PausableViewModel {
    fun pause()

    fun resume()
}

/** What the real-time bubble screen (o.TeamUserFragment) tells its host. */
sealed class TeamUserEvent {
    /** A reply was tapped (BubbleEvent.ReplyClicked): the reply's idx, its chat cursor and the idx of the talk it answers. */
    class Action(@JvmField val first: Long, @JvmField val second: String, @JvmField val third: Long) : TeamUserEvent()
}

/** Hears the real-time bubble screen (o.TeamUserFragment hands it each TeamUserEvent.Action). */
fun interface TeamUserEventListener {
    fun onEvent(first: Long, second: String, third: Long)
}
