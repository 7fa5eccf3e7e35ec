/*
 * Carries the generic List<String> type so Gson can deserialize a JSON string array.
 */
package o

import com.google.gson.reflect.TypeToken

class ProfileTypeToken internal constructor() : TypeToken<List<String>>() {
}
