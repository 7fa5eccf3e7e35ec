/*
 * Maps nullable Room values to Strings by handing each room to NonConfigInstanceContinuation.
 */
package o

import com.soldeno.lysn.data.local.message.Room

class NonConfigInstance(private val headers: readSetupHeaders<Room?>) : readSetupHeaders<String> {
    override suspend fun write(samples: parseSamples<String>) {
        this.headers.write(NonConfigInstanceContinuation<Room>(samples))
    }
}
