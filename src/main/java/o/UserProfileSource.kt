/*
 * Supplies profile models by chaining three stages: the storage's key-value store is observed as a
 * stream of JSON strings, each string is parsed into a string list, and each list is turned into
 * repository profiles. parseProfiles is shared by the parsing stage through ProfileParseCollector,
 * which calls back into this class. Missing or unparsable JSON becomes an empty list, so an empty
 * list reaches UserProfileFetcher and skips the repository.
 */
package o

import com.tordanex.bubble.domain.model.user.UserProfileExtensionModel
import com.google.common.collect.`CollectCollectors$$ExternalSyntheticLambda33`
import com.google.protobuf.Value
import com.google.re2j.MachineInput

class UserProfileSource @InjectConstructor constructor(
    val repository: UserRepository,
    private val source: ProfileStorage
) : UserProfileSourceBase {

    override fun fetchProfiles(): ValueStream<List<UserProfileExtensionModel>> {
        // The store is cast to KeyValueStore; a store of another type throws ClassCastException
        // here.
        val headers: ValueStream<String?> = StreamWrappers.create(StoreObserver.observe(source.store as KeyValueStore))
        val headers1: ValueStream<List<String>> = ProfileParseWriter(headers, this)
        return StreamTransforms.transform(headers1, UserProfileFetcher(this))
    }


    /**
     * Null or empty input returns an empty list without touching Gson.
     */
    fun parseProfiles(json: String?): List<String> {
        if (json == null || json.isEmpty()) {
            return EmptyLists.empty()
        }
        // Any throwable from Gson is caught and wrapped as an Outcome.Failure instead of
        // propagating.
        val result: Any? = try {
            Outcome.of(ProfileJson.gson().fromJson<List<String>>(json, ProfileTypeToken().type))
        } catch (e: Throwable) {
            Outcome.of(Outcome.Failure(e))
        }
        // The wrapped result is passed to Outcome.check, whose true answer discards it.
        val arguments = arrayOf<Any?>(result)
        val first = Value.Builder.RemoteActionCompatParcelizer()
        val second = `CollectCollectors$$ExternalSyntheticLambda33`.RemoteActionCompatParcelizer()
        val third = MachineInput.AudioAttributesCompatParcelizer()
        // A failed parse yields no list, which falls back to an empty one
        @Suppress("UNCHECKED_CAST")
        val output = (if (Outcome.check(
                second,
                ProfileJsonLock.get(),
                arguments,
                first,
                third,
                1897582100,
                -1897582099
            ) as Boolean
        )
            null
        else result) as List<String>?
        return output ?: EmptyLists.empty()
    }
}
