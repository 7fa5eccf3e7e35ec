package app;

/**
 * Implemented by anything that carries an ExecutionContext.
 */
public interface ContextHolder {
    ExecutionContext getContext();
}
