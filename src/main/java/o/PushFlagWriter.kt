/*
 * Exposes a FlagHolder source as a String? source by wrapping each consumer so it receives only
 * the holder's text.
 */
package o

class PushFlagWriter constructor(
    private val reader: readSetupHeaders<setPushFlag.FlagHolder?>
) : readSetupHeaders<String?> {

    override suspend fun write(samples: parseSamples<String?>) {
        reader.write(
            PushFlagContinuation<Any>(samples)
        )
    }
}
