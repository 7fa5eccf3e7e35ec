package o

import com.soldeno.lysn.domains.MateResource

// Picks one random resource and loads it; any failure yields null.
internal suspend fun resolveResources(resources: List<MateResource>?): MateResource? {
    if (resources == null) return null
    return runCatching {
        // An empty list returns null from the whole function here, so the loader is never called.
        val resource = resources.randomOrNull() ?: return null
        MateResourceLoader.load(listOf(resource), 1).firstOrNull()
    }.getOrNull()
}
