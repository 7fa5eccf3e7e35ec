/*
 * Collects flows for a fragment, launching in its view lifecycle scope and restarting collection
 * each time the fragment's own lifecycle reaches the given state, cancelling it when the lifecycle
 * drops below. collectHeaders uses collectLatest, so a slow handler is cancelled once a newer
 * value arrives, while the other three handle every value in turn. collectStates and collectEvents
 * pass each value through runCollector, which calls the handler with the current continuation.
 */
@file:JvmName("LifecycleCollectors")

package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

fun <T> collectHeaders(
    fragment: Fragment,
    state: Lifecycle.State,
    header: StateFlow<T>,
    data: suspend (T) -> Unit
) {
    fragment.viewLifecycleOwner.lifecycleScope.launch {
        fragment.repeatOnLifecycle(state) {
            // A StateFlow emits its current value first and skips values equal to the previous
            // one, and collectLatest cancels the running data call when a new value comes.
            header.collectLatest(data)
        }
    }
}

fun <T> collectFlags(
    fragment: Fragment,
    state: Lifecycle.State,
    flags: SharedFlow<T>,
    data: suspend (T) -> Unit
) {
    fragment.viewLifecycleOwner.lifecycleScope.launch {
        fragment.repeatOnLifecycle(state) {
            flags.collect(data)
        }
    }
}

/**
 * collectHeaders for the app's own state streams and collectors: the collector is one of the app's
 * state machines (a function of the value and the app's continuation).
 */
fun <T> collectStates(
    fragment: Fragment,
    state: Lifecycle.State,
    header: parseId3Header<T>,
    data: writeSampleData<in T, in outputImageTrack<*>, Any?>
) {
    fragment.viewLifecycleOwner.lifecycleScope.launch {
        fragment.repeatOnLifecycle(state) {
            header.write { value -> runCollector(data, value) }
        }
    }
}

/** collectFlags for one-off streams and the app's own collectors. */
fun <T> collectEvents(
    fragment: Fragment,
    state: Lifecycle.State,
    flags: kotlinx.coroutines.flow.Flow<T>,
    data: writeSampleData<in T, in outputImageTrack<*>, Any?>
) {
    fragment.viewLifecycleOwner.lifecycleScope.launch {
        fragment.repeatOnLifecycle(state) {
            flags.collect { value -> runCollector(data, value) }
        }
    }
}

private suspend fun <T> runCollector(data: writeSampleData<in T, in outputImageTrack<*>, Any?>, value: T) {
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
        val outcome = data.invoke(value, parseTraf.ContRef(cont))
        // A suspended outcome returns COROUTINE_SUSPENDED so the coroutine waits until the handler
        // resumes cont; a readMappings.Failure rethrows its write field; any other outcome becomes
        // the return value.
        if (parseMicroVideoOffsetFromDescription.isSuspended(outcome)) kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        else if (outcome is readMappings.Failure) throw outcome.write
        else outcome
    }
}
