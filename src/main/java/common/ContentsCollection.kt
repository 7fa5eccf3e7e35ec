package common

import androidx.sqlite.db.SimpleSQLiteQuery
import com.soldeno.lysn.data.local.message.Talk
import com.soldeno.lysn.data.local.message.TalkDatabase
import com.soldeno.lysn.userobject.UserInfoManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import o.ContentsCollectionPage as LoadedPage
import o.FetchContentsCollectionRequestValue
import kotlin.coroutines.CoroutineContext

/** What the contents collection screen reads from its view model (ContentsCollectionViewModelImpl). */
interface ContentsCollectionViewModel {
    fun topBar(): StateFlow<ContentsCollectionTopBarState>
    fun groupFilter(): StateFlow<ContentsCollectionGroupFilterState>
    fun bottomBar(): StateFlow<ContentsCollectionBottomBarState>
    fun contents(): StateFlow<Map<ContentsCollectionHeader, List<ContentsCollectionItem>>>
    fun isEmpty(): StateFlow<Boolean>
    fun dialog(): StateFlow<ContentsCollectionDialog?>
    fun event(): SharedFlow<ContentsCollectionEvent>
    fun loadMore()
}

data class ContentsCollectionTopBarState(
    val title: String = "",
    val isBackVisible: Boolean = true,
    val isSelectVisible: Boolean = false,
    val isSelectMode: Boolean = false,
    val onBackClick: () -> Unit = {},
    val onSelectClick: () -> Unit = {},
    val onCancelClick: () -> Unit = {},
)

/** The "only mine" check box of a group's collection. */
data class ContentsCollectionGroupFilterState(
    val isVisible: Boolean = false,
    val isChecked: Boolean = false,
    val isEnabled: Boolean = true,
    val onClick: () -> Unit = {},
)

/** The bar that saves the selected contents. */
data class ContentsCollectionBottomBarState(
    val isVisible: Boolean = false,
    val isEnabled: Boolean = false,
    val onClick: () -> Unit = {},
)

/** A date's header over its contents. */
data class ContentsCollectionHeader(val date: String)

/** One cell of the collection: a talk's image, gif, audio or video, with its place in the selection. */
data class ContentsCollectionItem(
    val type: String,
    val id: Long,
    val imageUrl: String,
    val label: String,
    val selectionOrder: Int?,
    val onClick: () -> Unit,
    val onLongClick: () -> Unit,
) {
    val isGif: Boolean get() = type == "image" && imageUrl.endsWith(".gif", true)

    fun withSelectionOrder(order: Int?): ContentsCollectionItem = copy(selectionOrder = order)
}

/** A message the screen shows over the collection. */
data class ContentsCollectionDialog(val message: String)

sealed class ContentsCollectionEvent {
    data class OpenContent(val type: String, val id: Long) : ContentsCollectionEvent()
    data class OpenTalk(val talk: Talk) : ContentsCollectionEvent()
    data class ShowTalkMenu(val talk: Talk) : ContentsCollectionEvent()
    data class SelectedContents(val ids: List<Long>) : ContentsCollectionEvent()
    data class Error(val throwable: Throwable) : ContentsCollectionEvent()
    object Close : ContentsCollectionEvent()
}

/** The page the collection asks for next: the first, or the one after the last talk index shown. */
sealed class ContentsCollectionPage {
    object First : ContentsCollectionPage()
    data class Next(val lastId: Long) : ContentsCollectionPage()
}

class ViewModelCoroutineScope(override val coroutineContext: CoroutineContext) : CoroutineScope

/**
 * The collected talks of the local talk store: the given types, newest first, a page at a time below the
 * cursor; a group's collection holds its artist's talks (teamUserIdx), "only mine" those sent to this user.
 */
open class ContentsRepository(private val pageSize: Int = 60) {
    suspend fun getContents(types: List<String>, teamUserIdx: String?, onlyMine: Boolean, cursor: Long?): LoadedPage {
        val request = FetchContentsCollectionRequestValue(UserInfoManager.inst().myUserIdx.orEmpty(), teamUserIdx, cursor, types, onlyMine)
        return withContext(Dispatchers.IO) { query(request) }
    }

    protected open fun query(request: FetchContentsCollectionRequestValue): LoadedPage {
        val conditions = mutableListOf("type IN (" + request.typeFilter.joinToString(",") { "?" } + ")")
        val args = ArrayList<Any>(request.typeFilter)
        request.teamUserIdx?.let { conditions.add("sender=?"); args.add(it) }
        if (request.onlyMine) {
            conditions.add("receiver=?")
            args.add(request.userIdx)
        }
        request.cursor?.let { conditions.add("idx<?"); args.add(it) }
        args.add(pageSize + 1)
        val sql = "SELECT * FROM chats WHERE " + conditions.joinToString(" AND ") + " ORDER BY idx DESC LIMIT ?"
        val dao = TalkDatabase.getInstance(AppContextProvider.get())!!.talkDao()
        val rows = dao.query(SimpleSQLiteQuery(sql, args.toTypedArray()))
        val talks = rows.take(pageSize)
        return LoadedPage(talks.lastOrNull()?.idx, rows.size > pageSize, talks)
    }
}

class TalkRepository
class GroupRepository
class DownloadRepository
class ShareRepository
class MessageRepository
