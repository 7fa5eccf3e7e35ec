package common

/** Why the live player stopped: none, an expired stream URL, the network, a missing stream, or else. */
enum class PlayerError { NONE, URL_EXPIRE, NETWORK, NOT_FOUND, ETC }
