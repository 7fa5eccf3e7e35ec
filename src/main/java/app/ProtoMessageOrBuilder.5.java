package app;

import com.google.protobuf.MessageOrBuilder;

/**
 * Adds no members of its own beyond MessageOrBuilder.
 */
public interface ProtoMessageOrBuilder extends MessageOrBuilder {
}
