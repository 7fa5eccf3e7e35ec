package com.tordanex.bubble.presentation.bubblevote.create

import o.zzak

/**
 * 선택한 index를 저장한 뒤 현재 항목 정보로 이벤트 전달
 */
internal suspend fun BubbleVoteCreateViewModelImpl.emitSelectAction(index: Int) {
    // Set first, because the event on the next line is built from this view model after the
    // assignment.
    selectedIndex = index
    BubbleVoteCreateViewModelImpl.MediaSessionCompatToken(this)
        .write(zzak.MediaMetadataCompat(BubbleVoteCreateViewModelImpl.MediaBrowserCompatItemReceiver(this)))
}
