package o;

import kotlin.jvm.functions.Function3;

/**
 * A function of three arguments (kotlin.jvm.functions.Function3 under the name the code uses; the code
 * calls it RemoteActionCompatParcelizer). Implementations override either name; each hands on to the
 * other.
 */
public interface MatroskaExtractorExternalSyntheticLambda0<P1, P2, P3, R> extends Function3<P1, P2, P3, R> {
    default R RemoteActionCompatParcelizer(P1 p1, P2 p2, P3 p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return RemoteActionCompatParcelizer(p1, p2, p3);
    }
}
