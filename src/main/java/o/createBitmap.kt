/*
 * Fetches the message for a domain and a linked room user and reports one ResponsePostOIDCSignUp:
 * success with sender profile info, IN_SERVER_ERROR when the message has no special info, or
 * NETWORK_ERROR for a null response or a thrown exception. The block built by RawCcExtractor.read
 * goes to Ac3Extractor.write together with maybeAdjustSeekOffset.getIO().
 */
package o

import com.soldeno.lysn.domains.SpecialMessageProfileInfo

public class createBitmap @getFormat constructor() : WebpBitmapFactory {

    override fun write(
        domainCode: String,
        linkedRoomUserId: Long,
    ): readSetupHeaders<ResponsePostOIDCSignUp> = Ac3Extractor.write(
        RawCcExtractor.read {
            // An exception from the request or the profile lookup is caught here and becomes
            // NETWORK_ERROR in onFailure.
            kotlin.runCatching {
                val response = RequestPostMediaInspect.IconCompatParcelizer().write(domainCode, linkedRoomUserId)
                if (response != null) {
                    val specialMessage = response.specialMessageInfo
                    if (specialMessage != null) {
                        val userId = response.sender
                        // The URL is built from setUserId.read(), the domain and the sender id.
                        val profileImageUrl =
                            RequestPostSignInValidateWithOAuth.read(
                                setUserId.read(),
                                domainCode,
                                response.sender
                            )
                        RemoteActionCompatParcelizer(
                            ResponsePostOIDCSignUp.write(
                                specialMessage,
                                SpecialMessageProfileInfo(userId, profileImageUrl)
                            )
                        )
                    } else RemoteActionCompatParcelizer(ResponsePostOIDCSignUp.read(RequestApplyResult.IN_SERVER_ERROR))
                } else {
                    // A null response counts as a network error, while a response without
                    // specialMessageInfo is reported as IN_SERVER_ERROR.
                    RemoteActionCompatParcelizer(ResponsePostOIDCSignUp.read(RequestApplyResult.NETWORK_ERROR))
                }
            }.onFailure {
                RemoteActionCompatParcelizer(ResponsePostOIDCSignUp.read(RequestApplyResult.NETWORK_ERROR))
            }
        },
        maybeAdjustSeekOffset.getIO()
    )
}
