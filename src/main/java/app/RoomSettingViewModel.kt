/*
 * Supplies the suspending pieces that RoomSettingViewModel runs: a combiner that turns a room and
 * a flag into a RoomBadgeSetting, actions that each build one request and pass it to the owner's
 * repository or store, and continuation holders that re-enter loadWithFlag, loadWithRoom and
 * loadSuspend. Each action is a small state machine. invoke builds a fresh copy through create,
 * and step 0 builds the request, records the next step in state and calls load or read. A
 * COROUTINE_SUSPENDED return is handed straight back, so a later resume enters the nonzero branch.
 * The pid cache in LoadSuspendContinuation is shared by all its instances.
 */
package app


import com.soldeno.lysn.RoomInfo
import o.SuspendLambda
import android.os.Process
import com.soldeno.lysn.data.local.message.Room
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class RoomSettingViewModel {
    /**
     * Takes a nullable Room, a Boolean and a continuation, and never suspends: the value it
     * returns is already the finished RoomBadgeSetting.
     */
    class BadgeSettingCombiner(track: Continuation<Any?>?): SuspendLambda(3, track), Function3<Room?, Boolean, Continuation<Any?>?, Any?> {
        private var state: Int = 0
        private var flag: Boolean = false
        private var room: Any? = null
        override fun invokeSuspend(result: Any?): Any? {
            // A failure handed in as the result is rethrown before any field is read.
            if (result is Failure) throw result.exception
            val room = this.room as Room?
            val flag = this.flag
            // A null room, or one for which isMatchRoom is false, gets the artist badge string;
            // only a non-null matching room gets the mate string.
            val mark = if (room != null && RoomTypeChecks.isMatchRoom(room)) AppStrings.dear_u_mate_badge_setting else AppStrings.dear_u_artist_badge_setting
            return RoomBadgeSetting(flag, mark)
        }
        override fun invoke(p1: Room?, p2: Boolean, p3: Continuation<Any?>?): Any? {
            // Each call builds a new instance, so room and flag from one call never reach another,
            // and then runs the body at once with Unit.
            val parcelizer = BadgeSettingCombiner(p3)
            parcelizer.room = p1
            parcelizer.flag = p2
            return parcelizer.invokeSuspend(Unit)
        }
    }
    /**
     * Shows an error prompt for a failed chat export by passing one request to the owner's
     * repository.
     */
    class ShowExportErrorAction(private val owner: RoomSettingViewModel, track: Continuation<Any?>?): SuspendLambda(2, track), Function2<Any?, Continuation<Any?>?, Any?> {
        private var state: Int = 0
        override fun invokeSuspend(result: Any?): Any? {
            // Step 1 is the only valid resume. On it the body checks the result for failure and
            // ends with Unit, since the request was already sent.
            if (state != 0) {
                if (state != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (result is Failure) throw result.exception
            } else {
                if (result is Failure) throw result.exception
                val repository = RoomSettingViewModel.getRepository(owner)
                val disposition = listOf(StringItem(AppStrings.chatting_export_error))
                val component = listOf(NamedItem(AppStrings.ok, RoomInfo()))
                // The prompt carries one message item and one button item labelled with the ok
                // string; the other arguments are passed as given.
                val primary = RoomParams(null, disposition, component, false, null, 25)
                val base = RequestInfo(primary)
                // state is set before load so that, if load suspends, the resume lands in the step
                // 1 branch instead of sending the request again.
                state = 1
                if (repository.load(base, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            return Unit
        }
        /**
         * The first argument is ignored; create copies only the owner, so each invoke starts at
         * step 0.
         */
        override fun invoke(p1: Any?, p2: Continuation<Any?>?): Any? = (create(p1, p2) as RoomSettingViewModel.ShowExportErrorAction).invokeSuspend(Unit)
        override fun create(p1: Any?, track: Continuation<*>?): Continuation<Unit> = ShowExportErrorAction(owner, track as Continuation<Any?>?)
        companion object {
            fun noop() {
            }
        }
    }
    // Continuation state of loadWithFlag
    internal class LoadWithFlagContinuation(private val owner: RoomSettingViewModel, track: Continuation<Any?>?): ContinuationImpl(track) {
        var state: Int = 0
        var result1: Any? = null
        var result2: Any? = null
        var result3: Boolean = false
        var result4: Any? = null
        override fun invokeSuspend(result: Any?): Any? {
            this.result1 = result
            // Setting the sign bit marks the state while keeping the lower bits that hold the
            // saved step; loadWithFlag is then re-entered with false, null and this continuation.
            state = state or Int.MIN_VALUE
            return RoomSettingViewModel.loadWithFlag(owner, false, null, this)
        }
    }
    // Continuation state of loadWithRoom
    internal class LoadWithRoomContinuation(private val owner: RoomSettingViewModel, track: Continuation<Any?>?): ContinuationImpl(track) {
        var state: Int = 0
        var result1: Any? = null
        var result2: Any? = null
        var result3: Any? = null
        override fun invokeSuspend(result: Any?): Any? {
            this.result1 = result
            // As in LoadWithFlagContinuation, the sign bit is set before loadWithRoom is
            // re-entered with a null room argument and this continuation.
            state = state or Int.MIN_VALUE
            return RoomSettingViewModel.loadWithRoom(owner, null, this)
        }
    }
    class OpenSettingMenuAction(private val owner: RoomSettingViewModel, track: Continuation<Any?>?): SuspendLambda(2, track), Function2<Any?, Continuation<Any?>?, Any?> {
        private var state: Int = 0
        override fun invokeSuspend(result: Any?): Any? {
            if (state != 0) {
                if (state != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (result is Failure) throw result.exception
            } else {
                if (result is Failure) throw result.exception
                val repository = RoomSettingViewModel.getRepository(owner)
                // The request names SettingMenu.BackgroundColorChange, so this action always opens
                // that one menu entry.
                val item = RoomSettingsRequest(SettingMenu.BackgroundColorChange)
                state = 1
                if (repository.load(item, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            return Unit
        }
        override fun invoke(p1: Any?, p2: Continuation<Any?>?): Any? = (create(p1, p2) as RoomSettingViewModel.OpenSettingMenuAction).invokeSuspend(Unit)
        override fun create(p1: Any?, track: Continuation<*>?): Continuation<Unit> = OpenSettingMenuAction(owner, track as Continuation<Any?>?)
    }
    class ReadStoreAction(private val owner: RoomSettingViewModel, track: Continuation<Any?>?): SuspendLambda(2, track), Function2<Any?, Continuation<Any?>?, Any?> {
        private var state: Int = 0
        override fun invokeSuspend(result: Any?): Any? {
            if (state != 0) {
                if (state != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (result is Failure) throw result.exception
            } else {
                if (result is Failure) throw result.exception
                // The store is read with the string from lookupString; the read result is not
                // kept, and the action ends with Unit.
                val read = RoomSettingViewModel.getStore(owner)
                val lookup = RoomSettingViewModel.lookupString(owner)
                state = 1
                if (read.read(lookup, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            return Unit
        }
        override fun invoke(p1: Any?, p2: Continuation<Any?>?): Any? = (create(p1, p2) as RoomSettingViewModel.ReadStoreAction).invokeSuspend(Unit)
        override fun create(p1: Any?, track: Continuation<*>?): Continuation<Unit> = ReadStoreAction(owner, track as Continuation<Any?>?)
    }
    /**
     * kind picks which request is sent for text; create copies kind, owner and text, so each
     * invoke repeats the same request.
     */
    internal class TextRequestAction(private val kind: Int, private val owner: RoomSettingViewModel, private val text: String, track: Continuation<Any?>?): SuspendLambda(2, track), Function2<Any?, Continuation<Any?>?, Any?> {
        private var state: Int = 0
        override fun invokeSuspend(result: Any?): Any? {
            if (state != 0) {
                // Steps 1 and 2 record which request was sent; both resume the same way.
                if (state != 1 && state != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (result is Failure) throw result.exception
            } else {
                if (result is Failure) throw result.exception
                // kind is compared with the write count first, so if both counts are equal the
                // name request wins. A kind matching neither count sends nothing and returns Unit
                // at once.
                if (kind == RoomSettingViewModel.getWriteCount(owner)) {
                    val repository = RoomSettingViewModel.getRepository(owner)
                    val item = RoomNameRequest(text)
                    state = 1
                    if (repository.load(item, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else if (kind == RoomSettingViewModel.getReadCount(owner)) {
                    val repository = RoomSettingViewModel.getRepository(owner)
                    val item = RoomSearchRequest(text)
                    state = 2
                    if (repository.load(item, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
            }
            return Unit
        }
        override fun invoke(p1: Any?, p2: Continuation<Any?>?): Any? = (create(p1, p2) as RoomSettingViewModel.TextRequestAction).invokeSuspend(Unit)
        override fun create(p1: Any?, track: Continuation<*>?): Continuation<Unit> = TextRequestAction(kind, owner, text, track as Continuation<Any?>?)
    }
    // Continuation state of loadSuspend
    internal class LoadSuspendContinuation(private val owner: RoomSettingViewModel, track: Continuation<Any?>?): ContinuationImpl(track) {
        var result1: Any? = null
        var state: Int = 0
        companion object {
            /**
             * pid and counter live in the companion, so the cached value and its call count are
             * shared by every LoadSuspendContinuation and every caller of nextPid.
             */
            var pid: Int = 0
            var counter: Int = 0
            // Returns the cached process id, refreshing it once every 9900208 calls
            fun nextPid(): Int {
                val i = counter
                // Example: with counter at 0 the remainder is 0 and myPid is called. Calls at 1
                // through 9900207 return the cached pid, and the call at 9900208 refreshes it
                // again. counter is advanced before either return.
                val i2 = i % 9900208
                counter = i + 1
                if (i2 != 0) {
                    return pid
                }
                pid = Process.myPid()
                return pid
            }
        }
        override fun invokeSuspend(result: Any?): Any? {
            this.result1 = result
            // The same re-entry as the other holders: the sign bit is set, then loadSuspend is
            // called with only the owner and this continuation.
            state = state or Int.MIN_VALUE
            return RoomSettingViewModel.loadSuspend(owner, this)
        }
    }
}
