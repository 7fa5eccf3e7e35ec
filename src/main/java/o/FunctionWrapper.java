package o;

/** An object made from a function, which it hands back for equality (Kotlin's FunctionAdapter role). */
public interface FunctionWrapper {
    TypedFunction<?> wrappedFunction();
}
