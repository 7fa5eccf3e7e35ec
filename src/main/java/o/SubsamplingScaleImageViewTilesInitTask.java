/*
 * Suspend-style init that takes a content string and completes with Unit.
 */
package o;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public interface SubsamplingScaleImageViewTilesInitTask {

    Object init(String content, Continuation<? super Unit> track);
}
