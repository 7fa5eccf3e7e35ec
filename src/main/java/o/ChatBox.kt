package o

/**
 * The box that a talk's page belongs to, as the page's taps reach it (o.ChatPrimaryClickListener,
 * o.ChatSecondaryClickListener, o.ChatTertiaryClickListener): the box detail's close, its move to the talk's room
 * and its delete. The box detail's model o.ChatDetailViewModel is one.
 */
interface ChatBox {
    fun close()

    fun moveToChatRoom()

    fun deleteCurrentTalk()

    companion object {
        @JvmStatic
        fun onPrimaryClick(box: ChatBox) = box.close()

        @JvmStatic
        fun onSecondaryClick(box: ChatBox) = box.moveToChatRoom()

        @JvmStatic
        fun onTertiaryClick(box: ChatBox) = box.deleteCurrentTalk()
    }
}
