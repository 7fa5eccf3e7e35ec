package o;

import com.google.protobuf.MessageOrBuilder;

/**
 * Marker for protobuf message types and their builders; it adds no members.
 */
public interface ProtoMessageOrBuilder extends MessageOrBuilder {
}
