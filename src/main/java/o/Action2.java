package o;

import kotlin.jvm.functions.Function2;

/** A function of 2 argument(s); it is a Kotlin Function2. */
public interface Action2<P1, P2, R> extends Function2<P1, P2, R> {
}
