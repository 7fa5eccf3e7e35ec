/*
 * Casts each emitted value to User, asks CalendarAuth.read for that user's list, and emits that
 * list downstream.
 */
package o

import com.soldeno.lysn.data.local.user.User
import kotlinx.coroutines.flow.FlowCollector

class UserListCollector<T>(
    private val collector: FlowCollector<List<*>>,
    private val auth: CalendarAuth
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val user = value as User
        val list: List<*> = CalendarAuth.read(auth, user)
        collector.emit(list)
    }
}
