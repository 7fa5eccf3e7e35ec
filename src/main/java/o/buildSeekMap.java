package o;

import kotlin.jvm.functions.Function0;

/** A function of no arguments (kotlin's Function0 under the app's name). */
public interface buildSeekMap<R> extends Function0<R>, VorbisBitArray<R> {
}
