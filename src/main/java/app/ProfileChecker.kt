/*
 * Wraps isDefault and the possibly null profile in a RequestPostOpenChatAnonymousProfile and sends
 * it with linkId through repository.read. It returns true for a getSkusList.read result and false
 * for getSkusList.IconCompatParcelizer.
 */
package app

import com.soldeno.lysn.data.model.api.RequestPostOpenChatAnonymousProfile
import com.soldeno.lysn.domains.OpenChatUserProfile

class ProfileChecker @getFormat constructor(private val repository: OpenChatApi) : onTileLoadError {
    override suspend fun read(
        linkId: String,
        profile: OpenChatUserProfile?,
        isDefault: Boolean
    ): Boolean =
        when (
            val result =
                repository.read(
                    linkId,
                    RequestPostOpenChatAnonymousProfile(isDefault, profile)
                )
            ) {
            is getSkusList.read -> true
            is getSkusList.IconCompatParcelizer -> false
        }
}
