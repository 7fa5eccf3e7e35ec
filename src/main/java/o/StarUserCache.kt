package o

import java.util.concurrent.ConcurrentHashMap

/** The star rooms' checks (GET starTalk/confirmStarUser) that the bubble screens were opened for, by their data holder key. */
object StarUserCache {
    private val entries = ConcurrentHashMap<String, Any>()

    @JvmStatic
    fun get(key: String): Any? = entries[key]

    @JvmStatic
    fun put(key: String, value: Any) {
        entries[key] = value
    }
}
