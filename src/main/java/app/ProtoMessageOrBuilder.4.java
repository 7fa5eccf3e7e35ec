package app;

import com.google.protobuf.MessageOrBuilder;

/**
 * Adds no members to MessageOrBuilder. Implementing it only marks a type.
 */
public interface ProtoMessageOrBuilder extends MessageOrBuilder {
}
