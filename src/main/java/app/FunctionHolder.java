package app;

/**
 * An adapter around a function (Kotlin's FunctionAdapter role): equal adapters wrap equal functions.
 * Adapters give the function under one of two names; each hands on to the other.
 */
public interface FunctionHolder {
    default kotlin.Function<?> getFunction() {
        return wrappedFunction();
    }

    default kotlin.Function<?> wrappedFunction() {
        return getFunction();
    }
}
