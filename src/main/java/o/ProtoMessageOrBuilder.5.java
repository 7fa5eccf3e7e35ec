package o;

import com.google.protobuf.MessageOrBuilder;

/**
 * Adds no members to MessageOrBuilder and only gives the type this name.
 */
public interface ProtoMessageOrBuilder extends MessageOrBuilder {
}
