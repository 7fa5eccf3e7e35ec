package o

import androidx.room.CoroutinesRoom
import com.google.gson.Gson
import com.soldeno.lysn.data.UserRepositoryMoreInfoListType
import com.soldeno.lysn.data.local.user.User
import com.soldeno.lysn.data.local.user.UserDatabase
import com.soldeno.lysn.domains.MoreInfo
import com.soldeno.lysn.userobject.UserInfoManager
import java.util.concurrent.Callable
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn

/** The more tab's menus as the app keeps them (AppPreferences "more_info_list", a JSON list of MoreInfo), then each change of them. */
class MoreInfoRepository @Inject constructor() {
    fun moreInfoList(): Flow<List<MoreInfo>> = preferenceFlow(AppPreferences.getInstance().preferences, "more_info_list") { stored() }.flowOn(Dispatchers.IO)

    internal fun stored(): List<MoreInfo> =
        runCatching { Gson().fromJson<List<MoreInfo>>(AppPreferences.getInstance().moreInfoList.get(), UserRepositoryMoreInfoListType().type) }
            .getOrNull() ?: emptyList()
}

/** A tapped menu: its badge is seen, so the stored menu keeps none. */
class MoreMenuClickUseCase @Inject constructor(private val moreInfoRepository: MoreInfoRepository) {
    fun onMenuClicked(moreId: String) {
        val menus = moreInfoRepository.stored()
        val menu = menus.firstOrNull { it.getMoreId() == moreId } ?: return
        if (menu.getSafeBadge() > 0) {
            menu.badge = 0
            AppPreferences.getInstance().saveMoreInfoList(menus)
        }
    }
}

/** The signed-in user's own row of the users table (UserDao.getMyUser), null before sign-in, then again at each change of the table. */
class MyUserRepository @Inject constructor() {
    fun myUser(): Flow<User?> {
        val database = UserDatabase.Companion().getInstance(AppContextHolder.get())
        return CoroutinesRoom.createFlow(database, false, arrayOf("users"), Callable { database.userDao().getMyUser() })
    }

    /** The signed-in user, once stored (the settings list's profile row). */
    fun observeUser(): Flow<User> = myUser().filterNotNull()
}

/** Where the images of menus and profiles are served: the setting "app.thumbnail.url", by default the app's server. */
class DeviceIdProvider @Inject constructor() {
    fun thumbnailBaseUrl(): String = System.getProperty("app.thumbnail.url", app.ServerConfig.getServerUrl())
}

/** The signed-in user's token (empty before sign-in). */
class AuthTokenProvider @Inject constructor() {
    fun token(): String = UserInfoManager.inst().getMyUserInfo()?.getCerti() ?: ""
}

/** The address of an image by its key under the image server's base address; none ("") without a key. */
object ThumbnailUrlBuilder {
    @JvmStatic
    fun build(baseUrl: String, key: String?, suffix: String): String = if (key.isNullOrEmpty()) "" else baseUrl.trimEnd('/') + "/" + key + suffix
}

/** The more tab's menu mapper is the built o.MoreMenus. */
typealias MoreMenuMapper = MoreMenus

/** Takes no dependencies and holds no state, as o.MoreMenus. */
class ProfileMapper @Inject constructor()
