/*
 * Zero-argument action that, when invoked, passes a new SendUserNotificationJob for the profile
 * and message to parseTraf.IconCompatParcelizer along with the profile's viewModelScope, then
 * returns readVorbisModes.IconCompatParcelizer.
 */
package o

internal class SendUserNotificationLambda(
    private val profile: ResponsePostOpenChatAnonymousProfile,
    private val message: String
) : parseUnsignedVarintLength(0), buildSeekMap<readVorbisModes> {
    override fun invoke(): readVorbisModes {
        parseTraf.IconCompatParcelizer(
            PresetsConfigurationExternalSyntheticLambda5.viewModelScope(profile as PresetsConfigurationExternalSyntheticLambda8),
            null, null,
            SendUserNotificationJob(profile, message, null), 3
        )
        return readVorbisModes.IconCompatParcelizer
    }
}
