package app

/** A star-talk section's title, given as a string resource, with its gravity and size in sp. */
class StarTalkItem(val textRes: Int) {
    var gravity: Int = 0
    var textSize: Float = 0f
}
