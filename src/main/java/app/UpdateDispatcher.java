package app;

import kotlin.jvm.functions.Function2;

public interface UpdateDispatcher {
    /**
     * The callback gets the target and an Integer and returns an UpdateResult.
     */
    void update(Function2<? super UpdateTarget, ? super Integer, UpdateResult> callback);
}
