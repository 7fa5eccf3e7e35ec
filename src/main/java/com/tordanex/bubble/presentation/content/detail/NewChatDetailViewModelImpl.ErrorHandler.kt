/*
 * Passes any exception that reaches this coroutine context element on to the view model's
 * handleError.
 */
package com.tordanex.bubble.presentation.content.detail

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

    private class ErrorHandler(
        private val viewModel: NewChatDetailViewModelImpl
    ) : CoroutineExceptionHandler, kotlin.coroutines.AbstractCoroutineContextElement(CoroutineExceptionHandler) {

        /**
         * Only exceptions left uncaught in the coroutine reach this method, and it does not
         * rethrow them.
         */
        override fun handleException(context: CoroutineContext, exception: Throwable) {

            viewModel.handleError(exception)

        }

    }
