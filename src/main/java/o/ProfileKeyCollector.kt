/*
 * Adapts a stream of nullable user profiles into ProfileKeyState values, emitting one state per
 * profile with the username and the profile key taken from the parsed multi-profile data.
 */
package o

import com.tordanex.bubble.domain.model.user.UserProfileModel
import kotlinx.coroutines.flow.FlowCollector
import o.peekAmrSignature

class ProfileKeyCollector(
    private val collector: FlowCollector<ProfileKeyState>

) : FlowCollector<UserProfileModel?> {
    override suspend fun emit(profile: UserProfileModel?) {
        // A null profile or null username becomes an empty string, so the emitted name is never
        // null.
        val username = profile?.username ?: ""
        val multiProfile = MultiProfileParser.parse(profile?.multiProfile)
        val selectedProfile = multiProfile?.let { peekAmrSignature.MediaBrowserCompatCustomActionResultReceiver(it) }
        val profileKey = selectedProfile?.profileKey

        collector.emit(ProfileKeyState(true, username, profileKey))
    }
}
