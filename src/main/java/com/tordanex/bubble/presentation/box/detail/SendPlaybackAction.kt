/*
 * Emits the view model's current name as a RoomName action.
 */
package com.tordanex.bubble.presentation.box.detail

import common.DetailAction

internal suspend fun ChatDetailViewModelImpl.sendPlaybackAction() {
    actionSender.write(DetailAction.RoomName(name))
}
