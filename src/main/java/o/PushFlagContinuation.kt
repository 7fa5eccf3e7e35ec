/*
 * Adapts a String? consumer so that it accepts flag holders and passes on only each holder's text.
 */
package o

class PushFlagContinuation<T>(
    private val samples: parseSamples<String?>
) : parseSamples<Any?> {
    override suspend fun RemoteActionCompatParcelizer(flag: Any?) {
        // A null flag gives null text; any other type fails this cast.
        val flagHolder = flag as setPushFlag.FlagHolder?
        val text = flagHolder?.text
        samples.RemoteActionCompatParcelizer(text)
    }
}
