package app;

import java.util.List;
import java.util.Set;

/**
 * Session extended with change marking, read and write notes, and flushing; only declared here, so
 * call order is up to implementations.
 */
public interface ControlledSession extends Session {
    <R> R runWithTarget(ControlledSession target, int index, Action<? extends R> block);

    void markChanged(Set<? extends Object> values);

    void runBody(Action<VoidResult> body);

    void flush();

    void flushDeferred();

    void releaseDetached(DetachedState state);

    boolean watchesAny(Set<? extends Object> values);

    boolean isActive();

    boolean hasPendingWork();

    void markAllStale();

    void noteRead(Object value);

    void onFlushed();

    void insertReferences(List<Couple<ContentReference, ContentReference>> references);

    void prepareWith(BiAction<? super Recorder, ? super Integer, VoidResult> block);

    void noteWrite(Object value);
}
