package app;

import com.google.protobuf.MessageOrBuilder;

/**
 * Adds no members to the protobuf MessageOrBuilder contract.
 */
public interface ProtoMessageOrBuilder extends MessageOrBuilder {
}
