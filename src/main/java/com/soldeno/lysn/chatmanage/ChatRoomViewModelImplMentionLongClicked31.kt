/*
 * Posts a single shared marker object to the long-click event, and postValue lets this run off the
 * main thread.
 */
package com.soldeno.lysn.chatmanage

import o.SelectArtistViewModelImpl1

internal fun ChatRoomViewModelImpl.mentionLongClicked() {
    mentionLongClickEvent.postValue(SelectArtistViewModelImpl1.ResultReceiver.INSTANCE)
}
