/*
 * Passes linkId, regex and value to repository.AudioAttributesCompatParcelizer and maps the result
 * to a Boolean: getSkusList.read gives true, getSkusList.IconCompatParcelizer gives false.
 */
package app

class RoomChecker @getFormat constructor(private val repository: OpenChatApi) : onPreviewLoadError {
    override suspend fun read(linkId: String, regex: String, value: String): Boolean =
        when (
            val result =
                repository.AudioAttributesCompatParcelizer(
                    linkId,
                    regex,
                    value
                )
            ) {
            is getSkusList.read -> true
            is getSkusList.IconCompatParcelizer -> false
        }
}
