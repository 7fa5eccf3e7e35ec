/*
 * Suspend-style fetch with no arguments, resolving its result through the continuation.
 */
package o;

import kotlin.coroutines.Continuation;

public interface SubsamplingScaleImageViewDefaultOnAnimationEventListener {

    Object fetch(Continuation<? super com.soldeno.lysn.domains.OpenChatDefaultImageItem> track);
}
