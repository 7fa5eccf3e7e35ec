package o;

import kotlin.jvm.functions.Function0;

/** A function of 0 argument(s); it is a Kotlin Function0. */
public interface Action0<R> extends Function0<R> {
}
