package o

/** The push token of this device, as the server registers it. */
data class DeviceToken(val token: String)
