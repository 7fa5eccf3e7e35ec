/*
 * Produces the profile key state stream from the package's enabled state. The lambda receives each
 * enabled flag and returns a flow: disabled yields a single fixed state, enabled yields states
 * mapped from every observed user profile through ProfileKeyCollector.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf
import o.NestsfputbatteryTemp
import o.getFormat
import o.getSlotBinding
import o.packetFinished
import o.parseTimestampAndSampleCount

class ProfileKeyFlowSource @getFormat constructor(
    private val userRepository: UserRepository,
    private val packageInfo: AvailablePackageInfo,

    ) : SkiaImageRegionDecoder {



    override fun write(): Flow<ProfileKeyState> =
        packetFinished.RemoteActionCompatParcelizer(
            parseTimestampAndSampleCount.IconCompatParcelizer (getSlotBinding.read(packageInfo.enabledState as NestsfputbatteryTemp)),
        ) { enabled ->
            if (!enabled) {
                // When disabled, one state marked false is emitted and the user repository is not
                // observed at all.
                flowOf(ProfileKeyState(false))
            } else {
                val userProfiles = parseTimestampAndSampleCount.IconCompatParcelizer (userRepository.observeUserProfile())
                // Maps every collected user profile to its profile key state
                object : Flow<ProfileKeyState> {
                    // Each collection subscribes to the user profile flow afresh and wraps the
                    // downstream collector, so every profile is turned into a ProfileKeyState
                    // before reaching it.
                    override suspend fun collect(collector: FlowCollector<ProfileKeyState>) {
                        userProfiles.collect(ProfileKeyCollector(collector))
                    }
                }
            }
        }
}
