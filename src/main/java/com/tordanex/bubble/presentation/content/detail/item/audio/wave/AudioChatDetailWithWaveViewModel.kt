package com.tordanex.bubble.presentation.content.detail.item.audio.wave

import chat.ChatUiState.AudioChatDetailUiState
import kotlinx.coroutines.flow.StateFlow

/**
 * The model of a voice talk's page with its wave (o.VoiceChatFragment): whether the talk plays, the seconds
 * left, the page's colour, and the play control.
 */
interface AudioChatDetailWithWaveViewModel {
    fun isPlaying(): StateFlow<Boolean>

    fun positionSeconds(): StateFlow<Long>

    fun colorHex(): StateFlow<String>

    fun setUiState(uiState: AudioChatDetailUiState)

    fun togglePlayback()

    fun release()
}
