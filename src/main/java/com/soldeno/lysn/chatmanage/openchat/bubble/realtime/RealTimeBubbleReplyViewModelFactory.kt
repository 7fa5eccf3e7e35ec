package com.soldeno.lysn.chatmanage.openchat.bubble.realtime

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import o.AudioSink
import o.BubbleReplyRepository
import o.BubbleUseCase
import o.ConfigStore
import o.MediaVolume
import o.ReplyClickListener
import o.ReplyFilterSource
import o.ReplyMode
import o.WordListFactory

/**
 * The real-time bubble's view model as its host's injection would make it (o.TeamUserFragment's factory), over the
 * fragment's arguments; any other view model by the fallback. The injected o.ReplyClickListener has no handler: no
 * file gives it one, and the view model does not call it.
 */
class RealTimeBubbleReplyViewModelFactory(context: Context, private val fallback: ViewModelProvider.Factory) : ViewModelProvider.Factory {
    private val app = context.applicationContext

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        if (modelClass != RealTimeBubbleReplyViewModelImpl::class.java) {
            return fallback.create(modelClass, extras)
        }
        val repository = BubbleReplyRepository(MediaVolume(), ConfigStore(), ReplyFilterSource(), WordListFactory(app), AudioSink())
        return RealTimeBubbleReplyViewModelImpl(extras.createSavedStateHandle(), repository, ReplyMode.NORMAL, BubbleUseCase(),
            ReplyClickListener(null)) as T
    }
}
