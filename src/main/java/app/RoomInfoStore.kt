package app

import com.soldeno.lysn.RoomInfo

/** The rooms the app knows, by room id, once they are loaded: the map o.RequestPostMediaInspect (o.RoomInfoManager) keeps, one for the app. */
class RoomInfoStore private constructor() {
    @JvmField
    var roomInfoMap: MutableMap<String, RoomInfo>? = o.RequestPostMediaInspect.getInstance().roomInfoMap

    companion object {
        @JvmField
        val instance = RoomInfoStore()
    }
}
