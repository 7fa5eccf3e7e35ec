/*
 * Subclassing TypeToken keeps the generic list-of-maps type available to Gson at runtime.
 */
package app

import com.google.gson.reflect.TypeToken

class MapListToken : TypeToken<List<Map<String?, Any?>?>?>()
