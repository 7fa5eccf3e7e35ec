/*
 * Wraps an upstream flow of index and user-list pairs and hands the downstream collector, wrapped
 * in NonEmptyListCollector, to that upstream.
 */
package com.tordanex.bubble.presentation.content.detail

import com.soldeno.lysn.data.local.user.User
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

    private class NonEmptyListFlow(

       private val upstream: Flow<Pair<Int?, List<User>?>>

    ) : Flow<Pair<Int?, List<User>?>> {

        /**
         * The flow is cold, so each collect call subscribes to upstream again.
         */
        override suspend fun collect(collector: FlowCollector<Pair<Int?, List<User>?>>) {

            upstream.collect(NonEmptyListCollector(collector))

        }
    }
