package o;

import kotlin.jvm.functions.Function3;

/** A function of 3 argument(s); it is a Kotlin Function3. */
public interface Action3<P1, P2, P3, R> extends Function3<P1, P2, P3, R> {
}
