package app;

/** A function that Kotlin callers take as a kotlin.jvm.functions.Function0. */
public interface Action1<R> extends kotlin.jvm.functions.Function0<R> {
}
