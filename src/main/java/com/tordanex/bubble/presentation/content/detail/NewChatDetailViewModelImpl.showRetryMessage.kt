/*
 * Shows the common retry message and ignores the throwable.
 */
package com.tordanex.bubble.presentation.content.detail

import com.tordanex.bubble.R

    private fun showRetryMessage(e: Throwable, impl: NewChatDetailViewModelImpl) {

        impl.showMessage(R.string.common_retry)

    }
