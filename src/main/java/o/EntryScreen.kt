package o

/** The screen a diary is entered from (its ordinal goes to the diary screen o.Alarm as "entry_screen"). */
enum class EntryScreen {
    CHAT_ROOM_SCREEN,
    OUR_SCREEN,
}
