package o;

import kotlin.jvm.functions.Function2;

/** A function of two arguments (kotlin's Function2 under the app's name). */
public interface writeSampleData<P1, P2, R> extends Function2<P1, P2, R>, VorbisBitArray<R> {
}
