/*
 * Defines the two results of a background change: success with an optional URL, or failure with an
 * optional message.
 */
package com.soldeno.lysn.domains.usecase.chatroom

sealed class ArtistChangesBackgroundResponse {
    data class Success(val url: String?): ArtistChangesBackgroundResponse()
    data class Failed(val msg: String? = null) : ArtistChangesBackgroundResponse()
}
