/*
 * Suspend-style state change for data and an int target, yielding a Boolean.
 */
package o;

import kotlin.coroutines.Continuation;

public interface SubsamplingScaleImageViewOnStateChangedListener {

    Object changeState(String data, int target, Continuation<? super Boolean> track);
}
