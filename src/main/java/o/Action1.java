package o;

import kotlin.jvm.functions.Function1;

/** A function of 1 argument(s); it is a Kotlin Function1. */
public interface Action1<P1, R> extends Function1<P1, R> {
}
