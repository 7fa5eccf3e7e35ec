package common

/** A server map value as an Int: a number, or text holding one; anything else is 0. */
fun Any?.forceInt(): Int = when (this) {
    is Number -> toInt()
    is String -> trim().toIntOrNull() ?: trim().toDoubleOrNull()?.toInt() ?: 0
    else -> 0
}

/** A server map value as a Long: a number, or text holding one; anything else is null. */
fun Any?.forceLong(): Long? = when (this) {
    is Number -> toLong()
    is String -> trim().toLongOrNull() ?: trim().toDoubleOrNull()?.toLong()
    else -> null
}
