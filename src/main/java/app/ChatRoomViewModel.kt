/*
 * Routes each ChatControl from handleControl into its own coroutine in viewModelScope, so the work
 * is cancelled when the view model is cleared. Title controls emit TitleEvent values, and
 * CheckRoom and LoadRoom choose between follow-up calls from a result. The remaining controls call
 * one suspend helper each. LoadRoom and SendStringFlag run in the context from
 * maybeAdjustSeekOffset.getIO(), and all others use the scope's default. Work from separate calls
 * can interleave once any of it suspends.
 */
package app

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.data.local.message.Room
import kotlinx.coroutines.launch
import o.AdtsExtractorFlags
import o.maybeAdjustSeekOffset
import o.parseId3Header
import o.peekId3Header

class ChatRoomViewModel : ViewModel(), ChatControlHandler {

    private val chatRepository: ChatRepository
    private val memberRepository: MemberRepository
    /**
     * Of these dependencies, roomApi is the only one handleControl reads directly, in the
     * CheckRoom existence check.
     */
    private val roomApi: RoomApi
    private val decoderFactory: DecoderFactory
    private val roomRepository: RoomRepository
    private val _room: parseId3Header<Room>
    private val _contentText: parseId3Header<ContentText>
    private val _loading: parseId3Header<Boolean>
    private val loading: peekId3Header<Boolean>
    private val connected: peekId3Header<Boolean>
    private val networkAvailable: peekId3Header<Boolean>
    private val title: peekId3Header<String>
    private val titleEvents: AdtsExtractorFlags<TitleEvent>

    /** Starts the work that matches the given control in the view model scope.
     */
    override fun handleControl(data: ChatControl) {
        // Each branch only launches and returns, so handleControl never suspends and the caller
        // never waits for the work to finish.
        when (data) {
            is ChatControl.ShowRoomName -> {
                viewModelScope.launch {
                    _titleEvents.emit(TitleEvent.Show(TitleType.ChattingRoomName))
                }
            }
            is ChatControl.ShowArtistNickname -> {
                viewModelScope.launch {
                    _titleEvents.emit(TitleEvent.Show(TitleType.ArtistNickname))
                }
            }
            is ChatControl.ItemFlag -> {
                viewModelScope.launch {
                    itemFlag()
                }
            }
            is ChatControl.SyncMembers -> {
                viewModelScope.launch {
                    syncMembers()
                }
            }
            is ChatControl.CheckRoom -> {
                viewModelScope.launch {
                    // The checks run in order: roomApi.exists is called only when
                    // titleBuilder.matches is false, and onRoomMissing runs only when both are
                    // false.
                    if (titleBuilder.matches(nameOf)) {
                        showRoomResult()
                    } else if (roomApi.exists(nameOf)) {
                        onRoomFound()
                    } else {
                        onRoomMissing()
                    }
                }
            }
            is ChatControl.LoadRoom -> {
                // Runs in the context from maybeAdjustSeekOffset.getIO() instead of the scope's
                // default. A null from loadRoom falls back to the same sendStringFlag path used by
                // SendStringFlag, but with a StringFlagCoroutine.
                viewModelScope.launch(maybeAdjustSeekOffset.getIO()) {
                    // Only nullness of the loadRoom result is tested; the value itself is not
                    // kept.
                    if (loadRoom() != null) {
                        onRoomLoaded()
                    } else {
                        // Inside launch, a plain this would be the CoroutineScope, so the
                        // qualified this@ChatRoomViewModel is needed to hand over the view model.
                        sendStringFlag(StringFlagCoroutine(this@ChatRoomViewModel))
                    }
                }
            }
            is ChatControl.SendStringFlag -> {
                viewModelScope.launch(maybeAdjustSeekOffset.getIO()) {
                    // This is the same sendStringFlag call as the LoadRoom fallback, but with a
                    // TextSearchContinuation, and it runs without any load attempt.
                    sendStringFlag(TextSearchContinuation(this@ChatRoomViewModel))
                }
            }
            is ChatControl.SyncRoom -> {
                viewModelScope.launch {
                    syncRoom()
                }
            }
            is ChatControl.StopSync -> {
                viewModelScope.launch {
                    stopSync()
                }
            }
            is ChatControl.ResumeSync -> {
                viewModelScope.launch {
                    resumeSync()
                }
            }
            is ChatControl.StartSync -> {
                viewModelScope.launch {
                    startSync()
                }
            }
            is ChatControl.Close -> {
                viewModelScope.launch {
                    // emit can suspend, so connection.reset runs only after the Enable(false)
                    // event has been emitted.
                    _titleEvents.emit(TitleEvent.Enable(false))
                    connection.reset()
                }
            }
            is ChatControl.Refresh -> {
                viewModelScope.launch {
                    refresh()
                }
            }
            is ChatControl.SendName -> {
                viewModelScope.launch {
                    sendName(nameOf)
                }
            }
            is ChatControl.BitmapReceived -> {
                // The is check smart-casts data, which gives access to the bitmap carried by this
                // control.
                viewModelScope.launch { bitmapFlag(data.bitmap) }
            }
            is ChatControl.TextReceived -> {
                // Likewise, the text carried by the control is passed on to handleText.
                viewModelScope.launch { handleText(data.text) }
            }
        }
    }

}
