/*
 * Read-only view interface for a protobuf message, adding no members beyond MessageOrBuilder.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface DefaultAudioSink extends MessageOrBuilder {
}
