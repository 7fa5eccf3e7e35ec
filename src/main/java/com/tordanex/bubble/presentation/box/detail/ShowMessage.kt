/*
 * Forwards any string resource id unchanged to the toast channel.
 */
package com.tordanex.bubble.presentation.box.detail

internal suspend fun ChatDetailViewModelImpl.showMessage(resId: Int) = _showToast.write(resId)
