package app;

/** An adapter around a function; equal adapters wrap the same function. */
public interface FunctionDelegateHolder {
    BaseFunction<?> getDelegateFunction();
}
