/*
 * Returns true only for the five listed status strings; null or any other string returns false.
 */
package o

internal object PlayRepositoryImplupdatePrivateData21KnownStatusCheck : (String?) -> Any {
        override fun invoke(status: String?): Any {
            when (status) {
                "END", "PLAY", "PENDING", "READY", "READY_PENDING" -> return true
            }
            return false
        }
    }
