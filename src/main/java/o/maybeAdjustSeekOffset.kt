package o

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlin.coroutines.CoroutineContext

/** The dispatchers the app runs its coroutines on (kotlinx's Dispatchers, under the app's context type). */
object maybeAdjustSeekOffset {
    private val io = Dispatcher(Dispatchers.IO)
    private val default = Dispatcher(Dispatchers.Default)
    private val mainDispatcher by lazy { Dispatcher(Dispatchers.Main) }

    /** For blocking work: files, the database, the network. */
    @JvmStatic
    fun getIO(): Dispatcher = io

    /** For work that keeps the CPU busy. */
    @JvmStatic
    fun getDefault(): Dispatcher = default

    /** The main thread, for the views. */
    @JvmStatic
    fun getMain(): Dispatcher = mainDispatcher

    /** A dispatcher that hands its work to a kotlinx dispatcher and is also the app's coroutine context. */
    class Dispatcher(private val target: CoroutineDispatcher) : CoroutineDispatcher(), sniffMotionPhotoVideo {
        override fun isDispatchNeeded(context: CoroutineContext): Boolean = target.isDispatchNeeded(context)

        override fun dispatch(context: CoroutineContext, block: Runnable) = target.dispatch(context, block)

        override fun toString(): String = target.toString()

        /** The main dispatcher's immediate form: it runs work at once when already on the main thread (o.BatteryReceiver). */
        fun getImmediate(): CoroutineDispatcher = (target as MainCoroutineDispatcher).immediate
    }
}
