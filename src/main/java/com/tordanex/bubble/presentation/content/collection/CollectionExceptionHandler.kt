/*
 * Sends every exception this context element catches to the view model's handleError, so coroutine
 * failures are reported through the view model rather than crashing.
 */
package com.tordanex.bubble.presentation.content.collection

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * The caller must pass CoroutineExceptionHandler.Key, or coroutines will not find this element as
 * their handler.
 */
class CollectionExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val viewModel: ContentsCollectionViewModelImpl
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        viewModel.handleError(exception)
    }
}
