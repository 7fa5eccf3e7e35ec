package o;

import com.google.protobuf.MessageOrBuilder;

/**
 * Marker interface that adds nothing beyond protobuf's MessageOrBuilder.
 */
public interface ProtoMessageOrBuilder extends MessageOrBuilder {
}
