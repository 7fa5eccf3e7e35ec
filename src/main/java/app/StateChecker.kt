/*
 * Sends regex and the Int pwd to repository.AudioAttributesCompatParcelizer; a getSkusList.read
 * result returns true, and getSkusList.IconCompatParcelizer returns false.
 */
package app

class StateChecker @getFormat constructor(private val repository: OpenChatApi) : SubsamplingScaleImageViewOnStateChangedListener {
    override suspend fun IconCompatParcelizer(regex: String, pwd: Int): Boolean =
        when (val result = repository.AudioAttributesCompatParcelizer(regex, pwd)) {
            is getSkusList.read -> true
            is getSkusList.IconCompatParcelizer -> false
        }
}
