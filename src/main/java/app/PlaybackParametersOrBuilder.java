/*
 * Protobuf message-or-builder type that adds no members of its own.
 */
package app;

import com.google.protobuf.MessageOrBuilder;

public interface PlaybackParametersOrBuilder extends MessageOrBuilder {
}
