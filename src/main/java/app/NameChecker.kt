/*
 * Passes regex and value to repository.read and maps the result to a Boolean: getSkusList.read
 * gives true, getSkusList.IconCompatParcelizer gives false.
 */
package app

class NameChecker @getFormat constructor(private val repository: OpenChatApi) : onImageLoadError {
    override suspend fun RemoteActionCompatParcelizer(regex: String, value: String): Boolean =
        when (val result =
            repository.read(regex, value)) {
            is getSkusList.read -> true
            is getSkusList.IconCompatParcelizer -> false
        }
}
