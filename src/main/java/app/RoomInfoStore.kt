package app

import com.soldeno.lysn.RoomInfo

/** The rooms the app knows, by room id, once they are loaded. */
class RoomInfoStore private constructor() {
    @JvmField
    var roomInfoMap: MutableMap<String, RoomInfo>? = HashMap()

    companion object {
        @JvmField
        val instance = RoomInfoStore()
    }
}
