/*
 * Reads a string resource and turns it into plain text when it carries a three-character marker
 * prefix. It then emits the result as a ShowMessage event on titleSource.
 */
package o

private fun decodeString(input: String, em: Array<Any?>) { // Decrypt a string
    val decodedBytes = android.util.Base64.decode(input, android.util.Base64.DEFAULT)
    val sb = ByteArray(decodedBytes.size)
    for (i in decodedBytes.indices) {
        // Output byte i comes from input byte size-i-1 XORed with xorKey, so the decoded bytes are
        // reversed as well as masked.
        sb[i] =
            decodedBytes[decodedBytes.size - i - 1].toInt().xor(xorKey.toInt()).toByte()

    }
    em[0] = sb.decodeToString()
}
private var xorKey: Byte = -123
internal suspend fun SearchSession.SearchTitleLoader(__R:Int) {
    val ___RotEnc = run {

        val encodedKey = AppContext.get().resources.getString(__R)
        if (encodedKey.startsWith("/,\"")) {
            run {
                val wm = arrayOfNulls<Any>(1) // Decryption buffer
                decodeString(encodedKey.substring(3), wm) // Decrypt string
                (wm[0] as String).intern() // Intern string
            }
        } else {
            encodedKey
        }
    }

    val ____ReqList = UiEvent.ShowMessage(___RotEnc)

    this.titleSource.emit(____ReqList)
}
