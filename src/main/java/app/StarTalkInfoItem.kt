package app

/** A line of text in a star-talk section, given as a string resource, with its colour resource and size in sp. */
class StarTalkInfoItem(val textRes: Int) {
    var textColor: Int = 0
    var textSize: Float = 0f
}
