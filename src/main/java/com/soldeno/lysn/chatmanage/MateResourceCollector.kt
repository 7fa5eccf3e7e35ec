/*
 * Passes each received value to the view model's playMateAnimation as an optional MateResource.
 */
package com.soldeno.lysn.chatmanage

import com.soldeno.lysn.domains.MateResource
import kotlinx.coroutines.flow.FlowCollector

internal class MateResourceCollector<T>(
    private val viewModel: ChatRoomViewModelImpl,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A null value passes the cast as null.
        viewModel.playMateAnimation(value as MateResource?)
    }
}
