package o

internal class OpenChatProfileSaveStep1(
    private val profile: ResponsePostOpenChatAnonymousProfile,
    private val token: String?
) : parseUnsignedVarintLength(0), buildSeekMap<Any?> {

    /**
     * Each call passes a new step at label 0, so repeated saves never share label or scope state.
     */
    override fun invoke(): Any? {
        // Runs the save in the scope of the profile's view model.
        parseTraf.IconCompatParcelizer(
            PresetsConfigurationExternalSyntheticLambda5.viewModelScope(profile),
            null, null,
            OpenChatProfileSaveStep2(profile, token, null),
            3
        )
        return readVorbisModes.IconCompatParcelizer
    }
}
