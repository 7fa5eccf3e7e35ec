/*
 * Suspends until awaitCancelable returns, exposing it as a view-model extension.
 */
package com.tordanex.bubble.presentation.reply

internal suspend fun BubbleReplyListViewModelImpl.runAwaitCancelable() {
    awaitCancelable()
}
