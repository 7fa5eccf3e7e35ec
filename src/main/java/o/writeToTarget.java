package o;

import kotlin.jvm.functions.Function4;

/** A function of four arguments (kotlin's Function4; the app calls it IconCompatParcelizer). */
public interface writeToTarget<P1, P2, P3, P4, R> extends Function4<P1, P2, P3, P4, R>, VorbisBitArray<R> {
    R IconCompatParcelizer(P1 p1, P2 p2, P3 p3, P4 p4);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
        return IconCompatParcelizer(p1, p2, p3, p4);
    }
}
