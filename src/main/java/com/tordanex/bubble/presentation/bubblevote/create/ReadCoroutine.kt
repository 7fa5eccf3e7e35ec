/*
 * Writes a new read request to the view model's active session.
 */
package com.tordanex.bubble.presentation.bubblevote.create

import o.Request

class ReadCoroutine(private val impl: BubbleVoteCreateViewModelImpl) {
    suspend fun run() {
        impl._activeSession.write(Request.Read())
    }
}
