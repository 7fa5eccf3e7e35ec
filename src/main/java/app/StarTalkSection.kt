package app

/**
 * A section of the star-talk settings: its title, its lines of text, the star talks it lists,
 * whether it shows, and an optional bottom item. The last constructor argument is the bit mask
 * of the arguments left at their defaults (bit 4: bottom).
 */
class StarTalkSection(
    val title: StarTalkItem,
    val items: List<StarTalkInfoItem>,
    val list: MutableList<*>,
    val visible: Boolean,
    bottom: Any?,
    defaults: Int
) {
    val bottom: Any? = if (defaults and 16 != 0) null else bottom
}
