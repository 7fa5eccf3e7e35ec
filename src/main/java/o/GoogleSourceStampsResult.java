package o;

import kotlin.jvm.functions.Function1;

/** A function of one argument (kotlin's Function1 under the name the code casts its lambdas to). */
public interface GoogleSourceStampsResult<P1, R> extends Function1<P1, R> {
}
