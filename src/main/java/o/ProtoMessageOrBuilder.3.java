package o;

import com.google.protobuf.MessageOrBuilder;

/**
 * Adds nothing to the protobuf MessageOrBuilder it extends.
 */
public interface ProtoMessageOrBuilder extends MessageOrBuilder {
}
