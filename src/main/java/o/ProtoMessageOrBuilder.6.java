package o;

import com.google.protobuf.MessageOrBuilder;

/**
 * Adds nothing to protobuf's MessageOrBuilder; it only gives the type a narrower name.
 */
public interface ProtoMessageOrBuilder extends MessageOrBuilder {
}
