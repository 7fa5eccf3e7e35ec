/*
 * Shows a message through showMessage using one fixed string resource id.
 */
package com.tordanex.bubble.presentation.content.detail

internal suspend fun NewChatDetailViewModelImpl.showDefaultMessage() {
    showMessage(2131757226)
}
