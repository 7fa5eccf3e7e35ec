package app;

public interface IntLookup {
    /**
     * Continuation-passing call: the Integer comes back directly or through the continuation.
     */
    Object lookup(String key, Continuation<? super Integer> continuation);
}
