/*
 * Provides the typeface for an artist bubble preview. If saved state holds a room repository key,
 * it tracks the user's bubble font from the repository in a field, and getTypeface returns that
 * font only when the saved flag allows it.
 */
package com.soldeno.lysn.chatmanage.openchat.bubble.preview

import android.graphics.Typeface
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.userobject.UserInfoManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import shared.ArtistBubblePreviewViewModel
import shared.BubbleRepository

@HiltViewModel
internal class ArtistBubblePreviewViewModelImpl @Inject constructor(
    private val bubbleRepository: BubbleRepository,
    savedStateHandle: SavedStateHandle
) : ViewModel(), ArtistBubblePreviewViewModel {

    private var currentTypeface: Typeface = Typeface.DEFAULT
    private val isBubbleFontApplied: Boolean = savedStateHandle["isBubbleFontApplied"] ?: false

    init {
        if (savedStateHandle.get<String>("roomRepositoryKey") != null) {
            viewModelScope.launch {
                // With no user index the font is never loaded and stays default.
                val userIdx = UserInfoManager.inst().myUserIdx ?: return@launch
                // Each emission overwrites the field until the scope ends; a null font falls back
                // to default.
                bubbleRepository.getBubbleFont(userIdx)
                    .collectLatest { currentTypeface = it ?: Typeface.DEFAULT }
            }
        }
    }

    override fun getTypeface(): Typeface {
        if (isBubbleFontApplied) {
            return currentTypeface
        } else {
            return Typeface.DEFAULT
        }
    }
}
