package o

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.CreationExtras
import app.ChatViewerExtras
import app.ContentsViewerActivity
import app.TalkMapper
import com.soldeno.lysn.data.local.message.Talk
import com.soldeno.lysn.userobject.UserInfoManager
import com.tordanex.bubble.presentation.content.collection.ContentsCollectionViewModelImpl
import common.ContentsCollectionEvent
import common.ContentsCollectionViewModel
import common.ContentsRepository
import common.DownloadRepository
import common.GroupRepository
import common.MessageRepository
import common.ShareRepository
import common.TalkRepository
import common.UserRepository
import kotlinx.coroutines.launch

/**
 * The contents collection that the main screen opens for its contents collection action: the collected
 * images, videos and audio talks under their dates (ContentsCollectionViewModelImpl over the talk store), a
 * group's "only mine" filter, selection for saving, and a tap that shows a talk in the media viewer.
 */
class ContentsCollectionScreenKtContentsCollectionScreen614 : FragmentActivity() {
    private lateinit var viewModel: ContentsCollectionViewModelImpl

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, Factory)[ContentsCollectionViewModelImpl::class.java]
        setContentView(ComposeView(this).apply { setContent { ContentsCollectionScreen(viewModel) } })
        lifecycleScope.launch { viewModel.event().collect { onEvent(it) } }
    }

    private fun onEvent(event: ContentsCollectionEvent) {
        when (event) {
            is ContentsCollectionEvent.OpenContent -> viewModel.loadedTalks.firstOrNull { it.idx == event.id }?.let { openViewer(it) }
            is ContentsCollectionEvent.OpenTalk -> openViewer(event.talk)
            is ContentsCollectionEvent.ShowTalkMenu -> AlertDialog.Builder(this)
                .setItems(arrayOf(getString(R.string.contents_collection_open_talk))) { _, _ -> openViewer(event.talk) }
                .show()
            is ContentsCollectionEvent.SelectedContents -> save(event.ids)
            is ContentsCollectionEvent.Error -> Toast.makeText(this, event.throwable.message ?: "", Toast.LENGTH_SHORT).show()
            ContentsCollectionEvent.Close -> finish()
        }
    }

    /** Shows the loaded talks in the media viewer, at the given one. */
    private fun openViewer(talk: Talk) {
        val talks = viewModel.loadedTalks
        ContentsViewerActivity.chatMessages = ArrayList(talks.map { ChatMessage(TalkMapper.toModel(it)) })
        val extras = ChatViewerExtras()
        extras.position = talks.indexOf(talk)
        extras.roomIdx = talk.roomidx
        extras.preloaded = true
        startActivity(Intent(this, ContentsViewerActivity::class.java).putExtra("extras", extras))
    }

    /** Saves the selected talks in selection order, then leaves the selection. */
    private fun save(ids: List<Long>) {
        val talks = viewModel.loadedTalks
        val selected = ArrayList(ids.mapNotNull { id -> talks.firstOrNull { it.idx == id }?.let { ChatMessage(TalkMapper.toModel(it)) } })
        val dialog = MediaActionDialogFragment()
        dialog.setMessages(selected, UserInfoManager.inst().myUserIdx)
        supportFragmentManager.beginTransaction().add(dialog, "popup").commitAllowingStateLoss()
        viewModel.topBar().value.onCancelClick()
    }

    /** The view model with the talk store's contents, as the app's injection would make it. */
    private object Factory : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
            ContentsCollectionViewModelImpl(
                extras.createSavedStateHandle(), ContentsRepository(), TalkRepository(), GroupRepository(),
                DownloadRepository(), ShareRepository(), MessageRepository(), UserRepository(),
            ) as T
    }
}

/** The collection: its top bar, the group filter, the dated cells (a page more as the end shows) and the save bar. */
@Composable
fun ContentsCollectionScreen(viewModel: ContentsCollectionViewModelImpl) {
    val topBar by viewModel.topBar().collectAsState()
    val groupFilter by viewModel.groupFilter().collectAsState()
    val bottomBar by viewModel.bottomBar().collectAsState()
    val contents by viewModel.contents().collectAsState()
    val isEmpty by viewModel.isEmpty().collectAsState()
    val gridState = rememberLazyGridState()
    val text = TextStyle(color = Color(0xFF222222), fontSize = 16.sp)
    val action = TextStyle(color = Color(0xFF3F51B5), fontSize = 15.sp)
    Column(Modifier.fillMaxSize().background(Color.White)) {
        Row(Modifier.fillMaxWidth().height(56.dp).padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            if (topBar.isBackVisible) {
                BasicText("<", Modifier.clickable { topBar.onBackClick() }.padding(end = 16.dp), style = text)
            }
            BasicText(topBar.title, Modifier.weight(1f), style = text)
            if (topBar.isSelectMode) {
                BasicText(stringResource(R.string.contents_collection_cancel), Modifier.clickable { topBar.onCancelClick() }.padding(8.dp), style = action)
            } else if (topBar.isSelectVisible) {
                BasicText(stringResource(R.string.contents_collection_select), Modifier.clickable { topBar.onSelectClick() }.padding(8.dp), style = action)
            }
        }
        if (groupFilter.isVisible) {
            BasicText(
                (if (groupFilter.isChecked) "[v] " else "[ ] ") + stringResource(R.string.contents_collection_only_mine),
                Modifier.fillMaxWidth().clickable(enabled = groupFilter.isEnabled) { groupFilter.onClick() }.padding(16.dp, 8.dp),
                style = text,
            )
        }
        Box(Modifier.weight(1f).fillMaxWidth()) {
            if (isEmpty) {
                BasicText(stringResource(R.string.contents_collection_empty), Modifier.align(Alignment.Center), style = text)
            }
            LazyVerticalGrid(GridCells.Fixed(3), Modifier.fillMaxSize(), gridState) {
                for ((header, items) in contents) {
                    item(span = { GridItemSpan(maxLineSpan) }) { BasicText(header.date, Modifier.padding(16.dp, 8.dp), style = text) }
                    items(items.size) { index ->
                        val item = items[index]
                        when {
                            item.isGif -> GifCell(Modifier.padding(1.dp), item.imageUrl, item.selectionOrder, null, item.onClick, item.onLongClick)
                            item.type == "image" -> ImageCell(Modifier.padding(1.dp), item.imageUrl, item.selectionOrder, null, item.onClick, item.onLongClick)
                            item.type == "audio" -> BubbleCell(Modifier.padding(1.dp), "", item.imageUrl, item.label, item.selectionOrder, null, item.onClick, item.onLongClick)
                            else -> LabeledImageCell(item.imageUrl, item.label, item.selectionOrder, Modifier.padding(1.dp), null, item.onClick, item.onLongClick)
                        }
                    }
                }
            }
        }
        if (bottomBar.isVisible) {
            BasicText(
                stringResource(R.string.contents_collection_save),
                Modifier.fillMaxWidth().clickable(enabled = bottomBar.isEnabled) { bottomBar.onClick() }.padding(16.dp),
                style = if (bottomBar.isEnabled) action else text,
            )
        }
    }
    val total = contents.values.sumOf { it.size } + contents.size
    LaunchedEffect(gridState, total) {
        snapshotFlowOfLastVisible(gridState).collect { last ->
            if (total > 0 && last >= total - 1 && viewModel.hasNextPage) {
                (viewModel as ContentsCollectionViewModel).loadMore()
            }
        }
    }
}

private fun snapshotFlowOfLastVisible(state: androidx.compose.foundation.lazy.grid.LazyGridState) =
    androidx.compose.runtime.snapshotFlow { state.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: -1 }
