/*
 * Gives a flow of NicknameSettingState by passing each upstream room through
 * NicknameSettingFilter; each collect call collects the source afresh.
 */
package o

import com.soldeno.lysn.data.local.message.Room
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NicknameSettingSource(private val source: Flow<Room?>) : Flow<NicknameSettingState> {
    override suspend fun collect(sink: FlowCollector<NicknameSettingState>) {
        source.collect(NicknameSettingFilter(sink))
    }
}
