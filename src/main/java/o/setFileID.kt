package o

/**
 * A message to show the user: a string resource (messageRes) or text (message). The compiled Java
 * callers use the form with a mask (each set bit takes that argument's default, null).
 */
class setFileID(val messageRes: Int? = null, val message: String? = null) {
    constructor(messageRes: Int?, message: String?, mask: Int, unused: Byte) : this(
        if (mask and 1 != 0) null else messageRes,
        if (mask and 2 != 0) null else message,
    )
}
