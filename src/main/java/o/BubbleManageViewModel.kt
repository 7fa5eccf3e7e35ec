package o

import android.graphics.Bitmap
import android.graphics.Typeface
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.soldeno.lysn.data.model.api.ResponseGetConfirmStarUser
import com.soldeno.lysn.domains.FontData
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * What the artist's bubble manage screen shows and asks: the bubble's background and typefaces, its menus and
 * dialogs, the pictures it picks and the permissions it needs (com.soldeno.lysn.chatmanage.openchat.bubble.ArtistBubbleManageViewModelImpl).
 */
interface BubbleManageViewModel {
    fun setCustomAction(value: String?)
    fun getCustomAction(): String?
    fun setBubbleEnabled(value: Boolean)
    fun setFontData(font: FontData)
    fun hasFontDownloadUrl(): Boolean
    fun getLoadingState(): MutableStateFlow<Boolean>
    fun isFontUsed(): Boolean
    fun getTypeface(chat: ChatItem?): Typeface
    fun getBgImage(): MutableLiveData<String>
    fun findStarUser(bgBubbleId: String): ResponseGetConfirmStarUser?
    fun showBubbleMenu()
    fun getBubbleOn(): LiveData<Boolean>
    fun getBubbleListEvents(): MutableSharedFlow<MenuDialogData>
    fun getEmojiListEvents(): MutableSharedFlow<MenuDialogData>
    fun getMessageEvents(): MutableSharedFlow<String>
    fun getIntentEvents(): MutableSharedFlow<IntentEvent>
    fun getPermissionEvents(): MutableSharedFlow<kotlin.Pair<List<PermissionManager.Permission>, PermissionCallback>>
    fun uploadBgImage(bitmap: Bitmap)
    fun saveChatList(emojiList: List<ChatItem>)
    fun getEmojiTypeface(): LiveData<kotlin.Pair<List<String>, Typeface>?>
    fun isEmojiBubbleEnabled(): LiveData<Boolean>
    fun getBubbleTypeface(): LiveData<Typeface>
    fun getPageKey(): String
}
