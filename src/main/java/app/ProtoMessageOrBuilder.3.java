package app;

import com.google.protobuf.MessageOrBuilder;

/**
 * Adds no members to protobuf's MessageOrBuilder.
 */
public interface ProtoMessageOrBuilder extends MessageOrBuilder {
}
