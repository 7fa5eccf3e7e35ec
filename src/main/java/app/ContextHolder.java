package app;

/**
 * Implemented by anything that carries an CoroutineContext.
 */
public interface ContextHolder {
    CoroutineContext getContext();
}
