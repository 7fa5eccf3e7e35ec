package common

/** A row of the live player's chat: the message's key, its sender and the sender's nickname, and its text. */
data class ChatItem(val ckey: String, val sender: String, val nickname: String, val text: String)
