/*
 * Gives Gson the generic HashMap<String, Float> type for parsing saved positions.
 */
package o

import com.google.gson.reflect.TypeToken

import java.util.HashMap

class PositionMapTypeToken : TypeToken<HashMap<String, Float>>()
