package com.soldeno.lysn.chatmanage.openchat.star

/** What the star chat's view model has its intro screen do. */
interface StarChatIntroView {
    fun finish()
    /** A string resource's text, or the text of a server error code. */
    fun showErrorMessage(messageOrCode: Int)
    fun showErrorMessageAndFinish(message: Int)
    fun showLoginView()
    fun enterRoom(roomIdx: String)
    fun showOpenChatEnterPw(roomIdx: String)
    fun showOpenChatProfileView(roomIdx: String)
    fun cancelEnter()
}
