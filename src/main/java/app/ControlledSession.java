/*
 * Declares a composition that callers drive step by step. They mark changed values, note reads and
 * writes, run a body, then flush applied changes, and can query whether the session is active or
 * has pending work. runWithTarget redirects work to another session at an index, and movable
 * content arrives as pairs of state references.
 */
package app;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.MovableContentState;
import androidx.compose.runtime.MovableContentStateReference;

import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composition extended with change marking, read and write notes, and flushing; only declared here, so
 * call order is up to implementations.
 */
public interface ControlledSession extends Composition {
    <R> R runWithTarget(ControlledSession target, int index, Function0<? extends R> block);

    /**
     * markChanged and watchesAny take the same kind of set of arbitrary objects, so one set can be
     * checked and then marked.
     */
    void markChanged(Set<? extends Object> values);

    void runBody(Function0<VoidResult> body);

    void flush();

    void flushDeferred();

    void releaseDetached(MovableContentState state);

    boolean watchesAny(Set<? extends Object> values);

    boolean isActive();

    boolean hasPendingWork();

    void markAllStale();

    void noteRead(Object value);

    void onFlushed();

    /**
     * Each pair holds two movable content references, and the list can hold any number of pairs.
     */
    void insertReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references);

    /**
     * The block receives a Composer and an int, the same shape as a composable body.
     */
    void prepareWith(Function2<? super Composer, ? super Integer, VoidResult> block);

    void noteWrite(Object value);
}
