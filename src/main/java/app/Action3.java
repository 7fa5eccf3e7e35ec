package app;

/** A function that Kotlin callers take as a kotlin.jvm.functions.Function3. */
public interface Action3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
