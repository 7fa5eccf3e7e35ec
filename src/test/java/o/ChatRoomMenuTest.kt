package o

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.graphics.Color
import androidx.test.core.app.ApplicationProvider
import com.soldeno.lysn.data.local.message.TalkDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The chat room menu (o.ChatRoomMenuScreen), which no screen of the app hosts, shown in a bare compose host over
 * a room the launcher opened: its clear history row empties the room of its talks, listed and stored.
 */
@RunWith(RobolectricTestRunner::class)
class ChatRoomMenuTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private var api: com.sun.net.httpserver.HttpServer? = null

    @Before
    fun signedIn() {
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO")
        setUserId.notificationPermissionRequested = true
        AlertHelperCompanionWhenMappings.apiProvider.getInstance().loginStatus = AlertHelperCompanionWhenMappings.LoginStatus.LoginStatusLogin
        val me = com.soldeno.lysn.userobject.UserInfo("5")
        me.setCerti("abc")
        com.soldeno.lysn.userobject.UserInfoManager.inst().setMyUserInfo(me)
        api = LocalServer.api("/") { LocalServer.answer(it, 200, "{\"ret\":true}") }
    }

    @After
    fun signOut() {
        LocalServer.stop(api)
        setUserId.notificationPermissionRequested = false
        AlertHelperCompanionWhenMappings.apiProvider.getInstance().loginStatus = AlertHelperCompanionWhenMappings.LoginStatus.LoginStatusLogout
        com.soldeno.lysn.userobject.UserInfoManager.inst().setMyUserInfo(null)
        RequestPostMediaInspect.getInstance().roomInfoMap.clear()
    }

    @Test
    fun theMenusClearHistoryEmptiesTheRoomOfItsTalks() {
        ChatRoomTalksTest.roomWithTalks(app, "r95", "one", "two")
        val room = ChatRoomTalksTest.openFromTheLauncher(app, "r95")
        Idling.until { ChatRoomTalksTest.shownTexts(room).size == 2 }
        val host = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        host.setContent {
            ChatRoomMenuScreen.ChatRoomMenu(room, "r95", true, "Clear history", "", false, false, false, false, false, "",
                false, false, false, false, false, Color.Black, Color.Gray, false, false, false, false, "", "")
        }
        val root = host.window.decorView
        Idling.until { ViewTexts.composeText(root, "Clear history") != null }
        ViewTexts.tapCompose(root, "Clear history")
        Idling.until { ChatRoomTalksTest.shownTexts(room).isEmpty() }
        val db = TalkDatabase.getInstance(app)
        Idling.until { ChatRoomTalksTest.storedTexts(db, "r95").isEmpty() }
        assertEquals(emptyList<String>(), ChatRoomTalksTest.storedTexts(db, "r95"))
    }
}
