package o;

import com.google.protobuf.MessageOrBuilder;

/**
 * Protobuf message-or-builder view adding no members beyond MessageOrBuilder.
 */
public interface PlaybackSessionManager extends MessageOrBuilder {
}
