package com.soldeno.lysn.chatmanage

import android.app.Application
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.soldeno.lysn.data.local.message.Room
import com.soldeno.lysn.domains.MateResource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * State of a bubble chat room screen: the mate animation that plays, the room's background and
 * the mention long-click event.
 */
class ChatRoomViewModelImpl(application: Application) : AndroidViewModel(application) {

    /** Priority of a queued mate animation: a dormant one gives way to any other. */
    enum class MateAnimationPriority { DEFAULT, DORMANT }

    /** A mate animation to play with the priority it was queued at; a null resource plays none. */
    data class MateAnimation(val priority: MateAnimationPriority, val resource: MateResource?)

    /** The name of the animation resource that plays now. */
    data class ResourceName(val name: String?)

    /** The room title as set by the room; empty text means the default title. */
    data class RoomTitle(val text: String?)

    private val mateAnimation = MutableStateFlow<MateAnimation?>(null)

    /** The mate animation that plays now, or null. */
    val currentMateAnimation: StateFlow<MateAnimation?> = mateAnimation

    val mentionLongClickEvent: MutableLiveData<Any?> = MutableLiveData()

    /**
     * Plays the given mate resource, unless it is dormant-priority and another one plays; null
     * stops the animation.
     */
    fun playMateAnimation(resource: MateResource?) {
        val playing = mateAnimation.value
        if (resource != null && playing?.resource != null &&
            playing.priority == MateAnimationPriority.DEFAULT && playing.resource.id == resource.id
        ) {
            return
        }
        mateAnimation.value = if (resource == null) null else MateAnimation(MateAnimationPriority.DEFAULT, resource)
    }

    /**
     * The background for the room and the chosen theme: theme 1 is the dark theme, any other the
     * default light one. No room, no background.
     */
    fun getChatRoomBackgroundLiveData(room: Room?, bgThemeIndex: Int): Drawable? {
        if (room == null) return null
        return ColorDrawable(Color.parseColor(if (bgThemeIndex == 1) DARK_BACKGROUND else DEFAULT_BACKGROUND))
    }

    companion object {
        const val DEFAULT_BACKGROUND = "#eeeeee"
        const val DARK_BACKGROUND = "#000000"
    }
}
