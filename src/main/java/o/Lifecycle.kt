/*
 * Maps nullable Room values to Booleans by handing each room to LifecycleContinuation.
 */
package o

import com.soldeno.lysn.data.local.message.Room

class Lifecycle(private val headers: readSetupHeaders<Room?>) : readSetupHeaders<Boolean> {
    override suspend fun write(samples: parseSamples<Boolean>) {
        this.headers.write(LifecycleContinuation<Room>(samples))
    }
}
