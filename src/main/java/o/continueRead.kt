/*
 * Reads every element of a source into a collector, rethrows any failure and, when closeOnFinish
 * is set, closes the source with that failure as the cause.
 */
package o

public object continueRead {
    @JvmStatic
    public suspend fun <T> readHeaders(
        samples: parseSamples<in T>,
        source: readHeadersAndUpdateState<out T>,
        closeOnFinish: Boolean,
    ) {
        // This collector kind only holds an error, which is thrown before anything is read.
        if (samples is setReadingId3HeaderState) {
            throw samples.AudioAttributesCompatParcelizer
        }
        var error: Throwable? = null
        try {
            val iterator = source.AudioAttributesImplApi21Parcelizer()
            // Loops while read() returns true and passes each IconCompatParcelizer() result to
            // samples.
            while (iterator.read()) {
                samples.RemoteActionCompatParcelizer(iterator.IconCompatParcelizer())
            }
        } catch (e: Throwable) {
            // The error is kept before it is rethrown so the finally block can pass it on; it
            // stays null when the loop ends normally.
            error = e
            throw e
        } finally {
            if (closeOnFinish) {
                skipToNextPage.IconCompatParcelizer(source, error)
            }
        }
    }
}
