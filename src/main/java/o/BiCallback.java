package o;

/** A callback of two arguments that returns a value (Kotlin's Function2 under the app's name). */
public interface BiCallback<A, B, R> extends kotlin.jvm.functions.Function2<A, B, R> {
}
