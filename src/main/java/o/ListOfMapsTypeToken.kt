/*
 * Captures the nullable List<Map<String, Any>> generic type so Gson can deserialize it.
 */
package o

import com.google.gson.reflect.TypeToken

class ListOfMapsTypeToken : TypeToken<List<Map<String, Any>>?>()
