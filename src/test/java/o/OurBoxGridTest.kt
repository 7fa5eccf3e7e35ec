package o

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.soldeno.lysn.data.local.message.Talk
import com.tordanex.bubble.presentation.box.overview.BoxOverviewViewModelImpl
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The OUR box overview's model (BoxOverviewViewModelImpl) over a box store that holds the box's two talks. */
@RunWith(RobolectricTestRunner::class)
class OurBoxGridTest {
    /** The grid's observer comes after the column count's had the talks (the store answered first): it gets them too. */
    @Test
    fun theGridGetsTheTalksThatTheColumnCountHadBeforeIt() {
        val talks = listOf(11L, 12L).map { Talk(roomidx = "r80", idx = it, type = "text", text = "talk $it", sender = "7") }
        val model = BoxOverviewViewModelImpl(SavedStateHandle(mapOf("roomIdx" to "r80", "boxIdx" to "b1")),
            app.BoxLookup { emptyFlow() },
            object : TalkBoxSyncer { override suspend fun sync(channelId: String, boxId: String) {} },
            ParcelFileDescriptorRewinderInternalRewinder { _, _ -> flowOf(talks) })
        model.setScreenWidth(1080)
        model.getColumnCount().observeForever {}
        shadowOf(Looper.getMainLooper()).idle()
        var items: List<*>? = null
        model.getBoxItems().observeForever { items = it }
        Idling.until { items != null }
        assertEquals(2, items?.size)
    }

    /** The talks come before the list's width: the grid keeps its default columns until the width comes. */
    @Test
    fun theColumnCountWaitsForTheListWidth() {
        val talks = listOf(11L, 12L).map { Talk(roomidx = "r80", idx = it, type = "text", text = "talk $it", sender = "7") }
        val model = BoxOverviewViewModelImpl(SavedStateHandle(mapOf("roomIdx" to "r80", "boxIdx" to "b1")),
            app.BoxLookup { emptyFlow() },
            object : TalkBoxSyncer { override suspend fun sync(channelId: String, boxId: String) {} },
            ParcelFileDescriptorRewinderInternalRewinder { _, _ -> flowOf(talks) })
        var columns: Int? = null
        model.getColumnCount().observeForever { columns = it }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(3, columns)
        model.setScreenWidth(1080)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, columns)
    }
}
