package common

/** What the live surface is asked to do with its stream. */
enum class PlayMode { NONE, PLAY, STOP }
