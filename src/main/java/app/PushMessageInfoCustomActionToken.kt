/*
 * Gson type token capturing PushMessageInfo, the same type PushMessageInfoToken captures.
 */
package app

import com.soldeno.lysn.moim.domain.PushMessageInfo
import com.google.gson.reflect.TypeToken

class PushMessageInfoCustomActionToken : TypeToken<PushMessageInfo>()
