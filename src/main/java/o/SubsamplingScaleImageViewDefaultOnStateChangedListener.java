/*
 * Suspend-style dispatch of a data string to a string target, completing with Unit.
 */
package o;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public interface SubsamplingScaleImageViewDefaultOnStateChangedListener {

    Object dispatch(String data, String target, Continuation<? super Unit> track);
}
