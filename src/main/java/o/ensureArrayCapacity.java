package o;

import kotlin.jvm.functions.Function1;

/** A function of one argument (kotlin's Function1 under the app's name; the app calls it write). */
public interface ensureArrayCapacity<P, R> extends Function1<P, R>, VorbisBitArray<R> {
    R write(P p);

    @Override
    default R invoke(P p) {
        return write(p);
    }
}
