package common

/** Whether the live player plays its stream (PLAY) or holds it (STOP). */
enum class PlayState { PLAY, STOP }
