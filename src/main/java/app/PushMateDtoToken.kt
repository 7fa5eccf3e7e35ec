/*
 * Subclassing TypeToken keeps the PushMateDTO type available to Gson at runtime.
 */
package app

import com.tordanex.bubble.data.dto.push.PushMateDTO
import com.google.gson.reflect.TypeToken

class PushMateDtoToken : TypeToken<PushMateDTO>()
