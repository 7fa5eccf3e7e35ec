/*
 * Subclassing TypeToken keeps the PushMessageInfo type available to Gson at runtime.
 */
package app

import com.soldeno.lysn.moim.domain.PushMessageInfo
import com.google.gson.reflect.TypeToken

class PushMessageInfoToken : TypeToken<PushMessageInfo>()
