/*
 * Holds the headers, target stream and two flags of one command, and rejects a null stream or null
 * headers at construction.
 */
package o;

final class StreamHeadersCommand extends ExoPlayerImplExternalSyntheticLambda15.IconCompatParcelizer {
    final removeAfter headers;
    final getTotalBufferedDuration.write stream;
    final boolean marked;
    final boolean tracked;

    StreamHeadersCommand(removeAfter headers, getTotalBufferedDuration.write stream, boolean tracked, boolean marked) {
        // checkNotNull throws NullPointerException naming the argument; stream is checked first,
        // so if both are null the message names stream.
        this.stream = com.google.common.base.Preconditions.checkNotNull(stream, "stream");
        this.headers = com.google.common.base.Preconditions.checkNotNull(headers, "headers");
        this.tracked = tracked;
        this.marked = marked;
    }
}
