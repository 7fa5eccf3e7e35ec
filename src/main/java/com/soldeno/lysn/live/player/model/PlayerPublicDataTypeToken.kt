/*
 * Captures PlayerPublicData as a Gson TypeToken so its full type is available for deserialization.
 */
package com.soldeno.lysn.live.player.model

import com.google.gson.reflect.TypeToken

class PlayerPublicDataTypeToken : TypeToken<PlayerPublicData>()
