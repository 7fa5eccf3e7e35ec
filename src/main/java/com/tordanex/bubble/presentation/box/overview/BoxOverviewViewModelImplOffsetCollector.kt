/*
 * Wraps an Int collector so each upstream value is cast to Int and shifted before forwarding; the
 * pixel amount is recomputed on every emit.
 */
package com.tordanex.bubble.presentation.box.overview

import kotlinx.coroutines.flow.FlowCollector
import shared.AppContext
import shared.AppUtil

public class BoxOverviewViewModelImplOffsetCollector<T>(private val collector: FlowCollector<Int>) : FlowCollector<T> {
    // 받은 값에서 110dp를 픽셀로 바꾼 만큼 빼서 내보낸다
    override suspend fun emit(value: T) {
        (value as Int).minus(AppUtil.dpToPx(AppContext.get(), 110f)).let {
            collector.emit(it)
        }
    }
}
