/*
 * Callback that, for a BroadcasterLive whose chatFlag is not true, passes a new value to hashes,
 * but only when hashes already holds a non-empty list.
 */
package o

import com.soldeno.lysn.live.broadcaster.model.BroadcasterLive
import kotlin.jvm.internal.Lambda

internal class HashRefreshLambda(private val hashes: Platform<List<LiveHash>>) : Lambda<Any?>(1), (Any?) -> Any?
{
    override fun invoke(input : Any?): Any?
    {
        // A null chatFlag counts as not true and proceeds.
        if ((input as BroadcasterLive).chatFlag != true)
        {
            if (!hashes.RemoteActionCompatParcelizer().isNullOrEmpty())
            {
                hashes.IconCompatParcelizer(peekAmrSignature.RemoteActionCompatParcelizer())
            }
        }
        return Unit
    }
}
