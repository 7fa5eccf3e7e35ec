package app;

import com.google.protobuf.MessageOrBuilder;

/**
 * Adds nothing to MessageOrBuilder; implementers only need the protobuf read accessors.
 */
public interface MessageAccessor extends MessageOrBuilder {
}
