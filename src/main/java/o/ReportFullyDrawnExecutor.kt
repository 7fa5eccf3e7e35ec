/*
 * A cold flow that turns each Room? from headers into one OpenChatCheckTime, which
 * ReportFullyDrawnExecutorCoroutine computes.
 */
package o

import com.soldeno.lysn.data.local.message.Room
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class ReportFullyDrawnExecutor public constructor(
    private val headers: Flow<Room?>,
    private val time: LastChatTimeRepository
) : Flow<OpenChatCheckTime> {

    override suspend fun collect(samples: FlowCollector<OpenChatCheckTime>) {
        // A new collector is built on each collect, so results reach samples in the order headers
        // emits rooms.
        headers.collect(ReportFullyDrawnExecutorCoroutine<Room?>(samples,time))
    }
}
