/*
 * Suspend-style dispatch of data to a string target, completing with Unit through the
 * continuation.
 */
package o;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public interface SubsamplingScaleImageViewOnImageEventListener {

    Object dispatch(String data, String target,
                    Continuation<? super Unit> track);
}
