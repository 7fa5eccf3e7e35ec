/*
 * Sends one fixed string resource id to the toast channel.
 */
package com.tordanex.bubble.presentation.box.detail

import o.R

internal suspend fun ChatDetailViewModelImpl.showFixedMessage() =
    _showToast.write(R.string.msg_chatroom_not_support_fixed_msg)
