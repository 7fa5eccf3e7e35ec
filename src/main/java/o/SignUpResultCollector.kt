/*
 * Collector for sign-up responses: a Success is spread into the profile's holders (items, info,
 * date text, profile name, user index), and a Failure sends true on the failure flow. A response
 * that is neither subtype is passed over, and a value that is not a ResponsePostOIDCSignUp throws
 * at the cast.
 */
package o

internal class SignUpResultCollector<T>(private val profile: ResponsePostOpenChatAnonymousProfile) : parseSamples<Any?> {
    override fun RemoteActionCompatParcelizer(value: Any?, continuation: outputImageTrack<in readVorbisModes>): Any? {
        val response = value as ResponsePostOIDCSignUp
        if (response is ResponsePostOIDCSignUp.Success) {
            val itemList = ResponsePostOpenChatAnonymousProfile.getItemList(profile)
            itemList.RemoteActionCompatParcelizer(response.data.items)
            // The same item list goes both to the itemList holder and to setItems.
            ResponsePostOpenChatAnonymousProfile.setItems(profile, response.data.items)
            ResponsePostOpenChatAnonymousProfile.getInfo(profile).RemoteActionCompatParcelizer(response.data.info)
            val dateText = ResponsePostOpenChatAnonymousProfile.getDateText(profile)
            val date = response.data.date
            // Every dash in the date becomes a dot, so a value such as 12-34-56 shows as 12.34.56.
            val formattedDate = date.replace('-', '.')
            dateText.RemoteActionCompatParcelizer(formattedDate)
            ResponsePostOpenChatAnonymousProfile.getProfileName(profile).RemoteActionCompatParcelizer(response.profile.profileName)
            ResponsePostOpenChatAnonymousProfile.getUserIdx(profile).RemoteActionCompatParcelizer(response.profile.userIdx)
        } else if (response is ResponsePostOIDCSignUp.Failure) {
            // Only this branch can suspend; the suspension marker is returned as-is so the caller
            // resumes later.
            val sent = ResponsePostOpenChatAnonymousProfile.getFailureFlow(profile).RemoteActionCompatParcelizer(true, continuation)
            if (sent === StartOffsetExtractorOutput1.COROUTINE_SUSPENDED) {
                return sent
            }
            return readVorbisModes.IconCompatParcelizer
        }
        return readVorbisModes.IconCompatParcelizer
    }
}
