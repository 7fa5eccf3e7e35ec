/*
 * Sends a star talk user-profile update and reports its outcome as UserProfileResult values on a
 * flow. updateUserProfile wraps an UpdateUserProfileFlow block, which gets its collector through
 * create, calls the API and emits a Success or a Failure. If the request or that emit throws, a
 * NETWORK_ERROR Failure is emitted afterwards. The companion keeps a call counter and a cached
 * memory limit in public static fields.
 */
package o

import com.soldeno.lysn.data.model.api.BaseResponse
import com.soldeno.lysn.data.model.api.RequestStarTalkUserProfile

class StarTalkRepositoryImpl @getFormat constructor() : StarTalkRepository {

    /**
     * Passes roomIdx and starTalkId unchanged to the block; the request itself is made inside the
     * block, not in this method.
     */
    override fun updateUserProfile(roomIdx: String, starTalkId: String?): readSetupHeaders<UserProfileResult> {
        return Ac3Extractor.write(
            RawCcExtractor.read(UpdateUserProfileFlow(roomIdx, starTalkId, null)),
            maybeAdjustSeekOffset.getIO()
        )
    }

    internal class UpdateUserProfileFlow(
        private val roomIdx: String?,
        private val starTalkId: String?,
        completion: outputImageTrack<in UpdateUserProfileFlow>?
    ) : readInteger(2, completion as outputImageTrack<Any?>?), writeSampleData<Any?, Any?, Any?> {
        // The collector, or the request's outcome while the network error is emitted.
        private var collector: Any? = null
        private var label = 0

        // Label 0 sends the request, 1 and 2 resume after emitting its result,
        // 3 resumes after emitting the network error.
        public override fun invokeSuspend(result: Any?): Any? {
            val suspended = StartOffsetExtractorOutput1.COROUTINE_SUSPENDED
            val samples: parseSamples<Any?>
            val outcome: Any?
            when (label) {
                0 -> {
                    if (result is readMappings.AudioAttributesCompatParcelizer) {
                        throw result.write
                    }
                    // create stored the collector in this field before the first run, so this cast
                    // relies on invoke having gone through create.
                    samples = collector as parseSamples<Any?>
                    // outcome records whether the try block finished or threw; a throwable from
                    // the API call or from either emit is kept wrapped here instead of escaping.
                    outcome = try {
                        val client = ApiClient.Companion.getInstance()
                        val request = RequestStarTalkUserProfile(starTalkId)
                        val api = client.starTalkApi.IconCompatParcelizer() as StarTalkApi
                        val response = api.updateUserProfile(roomIdx, request).write()
                        val code = response.rawResponse.code
                        // Success needs both a 2xx status and ret == true: a 200 with ret false, a
                        // 404 or a null body all take the failure branch, whose msg is null when
                        // the body is.
                        if (200 <= code && code < 300 && (response.body as BaseResponse?)?.ret == true) {
                            val success = UserProfileResult.Success(starTalkId)
                            // The collector is saved in the field so the resumed branch 1 or 2 can
                            // read it back.
                            collector = samples
                            label = 1
                            if (samples.RemoteActionCompatParcelizer(success, this) === suspended) {
                                return suspended
                            }
                        } else {
                            val failure = UserProfileResult.Failure(
                                RequestApplyResult.IN_SERVER_ERROR,
                                (response.body as BaseResponse?)?.msg
                            )
                            collector = samples
                            label = 2
                            if (samples.RemoteActionCompatParcelizer(failure, this) === suspended) {
                                return suspended
                            }
                        }
                        // Reached when the emit finished without suspending, giving the same
                        // outcome as a clean resume in branch 1 or 2.
                        readMappings.AudioAttributesCompatParcelizer(readVorbisModes.IconCompatParcelizer)
                    } catch (e: Throwable) {
                        readMappings.AudioAttributesCompatParcelizer(readMappings.AudioAttributesCompatParcelizer(e))
                    }
                }
                // A failure delivered when the result emit resumes is caught too, so it leads to a
                // NETWORK_ERROR emission after the earlier result.
                1, 2 -> {
                    samples = collector as parseSamples<Any?>
                    outcome = try {
                        if (result is readMappings.AudioAttributesCompatParcelizer) {
                            throw result.write
                        }
                        readMappings.AudioAttributesCompatParcelizer(readVorbisModes.IconCompatParcelizer)
                    } catch (e: Throwable) {
                        readMappings.AudioAttributesCompatParcelizer(readMappings.AudioAttributesCompatParcelizer(e))
                    }
                }
                3 -> {
                    if (result is readMappings.AudioAttributesCompatParcelizer) {
                        throw result.write
                    }
                    return readVorbisModes.IconCompatParcelizer
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // Anything thrown while requesting is reported as a network error.
            if (readMappings.IconCompatParcelizer(outcome) != null) {
                val failure = UserProfileResult.Failure(RequestApplyResult.NETWORK_ERROR)
                collector = outcome
                // Label 3 makes the resumed call skip both the request and the error check and
                // return at once.
                label = 3
                if (samples.RemoteActionCompatParcelizer(failure, this) === suspended) {
                    return suspended
                }
            }
            return readVorbisModes.IconCompatParcelizer
        }

        override fun invoke(collector: Any?, completion: Any?): Any? {
            return (create(collector as parseSamples<*>, completion as outputImageTrack<*>) as UpdateUserProfileFlow)
                .invokeSuspend(readVorbisModes.IconCompatParcelizer)
        }

        /**
         * Copies roomIdx and starTalkId into a new instance and puts the collector into its field,
         * which branch 0 casts to parseSamples.
         */
        override fun create(value: Any?, completion: outputImageTrack<*>): outputImageTrack<readVorbisModes> {
            val flow = UpdateUserProfileFlow(roomIdx, starTalkId, completion as outputImageTrack<in UpdateUserProfileFlow>)
            flow.collector = value
            return flow
        }
    }

    companion object {
        /**
         * Call counter for read(); it starts at 0, so the very first call refreshes the cache.
         */
        @JvmField
        var read = 0

        @JvmField
        var write = 0

        // Refreshes the cached memory limit on every 6782463rd call.
        @JvmStatic
        fun read(): Int {
            // Example: with read at 0 the remainder is 0, so maxMemory is read; for counts 1 to
            // 6782462 the cached write is returned, and a count of 6782463 refreshes again.
            val count = read
            val remainder = count % 6782463
            read = count + 1
            if (remainder != 0) {
                return write
            }
            write = Runtime.getRuntime().maxMemory().toInt()
            return write
        }
    }
}
