package o;

import kotlin.jvm.functions.Function4;

/** A function of 4 argument(s); it is a Kotlin Function4. */
public interface Callback4<P1, P2, P3, P4, R> extends Function4<P1, P2, P3, P4, R> {
}
