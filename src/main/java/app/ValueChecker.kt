/*
 * Forwards regex and a non-null pwd to repository.IconCompatParcelizer, returning true for
 * getSkusList.read and false for getSkusList.IconCompatParcelizer.
 */
package app

class ValueChecker @getFormat constructor(private val repository: OpenChatApi) : onScaleChanged {
    override suspend fun write(regex: String, pwd: Boolean?): Boolean {
        // A null pwd returns false without calling the repository.
        if (pwd == null) {
            return false
        }

        return when (
            val result =
                repository.IconCompatParcelizer(
                    regex,
                    pwd
                )
            ) {
            is getSkusList.read -> true
            is getSkusList.IconCompatParcelizer -> false
        }
    }
}
