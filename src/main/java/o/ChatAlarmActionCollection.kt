/*
 * Collects the fragment's view model action flow and routes each action to handleActions. The
 * companion also keeps a uid from Process.myUid that is refreshed by a call counter.
 */
package o

import android.os.Process

class ChatAlarmActionCollection(fragment: ChatAlarmSettingFragment) {

    private var fragment: ChatAlarmSettingFragment = fragment


    suspend fun invokeSuspend() {
        ChatAlarmSettingFragment.viewModelOf(fragment).actions().collect(
            ActionCollector(
                fragment
            )
        )
    }
    companion object {
        @JvmField
        var uid: Int = 0
        @JvmField
        var callCount: Int = 0

        @JvmStatic
        fun forwardAction(fragment: ChatAlarmSettingFragment, action: ChatAlarmSettingAction): Any {
            val sourceAudio: ChatAlarmSettingAction = action
            // The Unit returned as Any is ignored by ActionCollector.emit.
            ChatAlarmSettingFragment.handleActions(fragment, sourceAudio)
            return Unit
        }

        // Returns the process uid, read again once every 9798053 calls.
        @JvmStatic
        fun cachedUid(): Int {
            val i = callCount
            callCount = i + 1
            // The counter starts at 0, so the first call reads the uid before any cached value is
            // returned.
            if ((i % 9798053) == 0) {
                uid = Process.myUid()
                return uid
            }
            return uid
        }
    }
}
