/*
 * Turns each User from the source flow into a list, using UserListCollector and the given
 * CalendarAuth.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UserListFlow(private val flow: Flow<*>, private val auth: CalendarAuth) : Flow<List<*>> {

    override suspend fun collect(collector: FlowCollector<List<*>>) {
        flow.collect(UserListCollector<Any?>(collector, auth))
    }
}
