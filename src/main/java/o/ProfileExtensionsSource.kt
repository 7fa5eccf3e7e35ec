package o

import com.tordanex.bubble.domain.model.user.UserProfileExtensionModel
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.transformLatest
import o.getFormat

/**
 * Load profile extensions and map to domain model.
 */
internal class ProfileExtensionsSource : ProfileExtensionsProvider {

    private val repository: UserRepository
    private val info: AvailablePackageInfo

    @getFormat
    constructor(repository: UserRepository, info: AvailablePackageInfo) {
        this.repository = repository
        this.info = info
    }

    override fun read(): Flow<List<UserProfileExtensionModel>> {
        val localSource = ValueStoreReader.read(info.addOnContextAvailableListener as ValueStore)
        // transformLatest cancels the fetch for an older list once a newer stored value arrives,
        // so only the latest set is emitted.
        return ProfileExtensionsWrite(ValueFlows.asFlow(localSource), this)
            .transformLatest { extensions -> fetchExtensions(this, extensions) }
    }

    private suspend fun fetchExtensions(
        collector: FlowCollector<List<UserProfileExtensionModel>>,
        extensions: List<String>
    ) {
        // An empty list skips the repository but still emits one empty result downstream.
        val loaded: Flow<List<UserProfileExtensionModel>> = if (extensions.isEmpty()) {
            flowOf(emptyList())
        } else {
            repository.write(extensions)
        }
        collector.emitAll(loaded)
    }

    /**
     * Parse a profile extensions JSON array to a list of extension identifiers.
     *
     * @param str a JSON array of extension identifiers
     * @return the extension identifiers, or an empty list if the input is null, empty or cannot be parsed
     */
    internal fun parseExtensions(str: String?): List<String> {
        if (str.isNullOrEmpty()) {
            return emptyList()
        }
        // Malformed JSON yields an empty list instead of throwing; a JSON null parses to null and
        // hits the same fallback.
        return runCatching {
            RequestPostMediaInspect.read().fromJson<List<String>?>(
                str,
                object : TypeToken<List<String>>() {}.type
            )
        }.getOrNull() ?: emptyList()
    }
}
