/*
 * Builds a value with zzak.write from the index, the label and type.write, then passes it to
 * MediaSessionCompatToken(this).write.
 */
package com.tordanex.bubble.presentation.bubblevote.create

import o.zzak
import o.zzaw

internal suspend fun BubbleVoteCreateViewModelImpl.emitItemAction(index: Int, label: String, type: zzaw) {
    BubbleVoteCreateViewModelImpl.MediaSessionCompatToken(this).write(zzak.write(index, label, type.write))
}
