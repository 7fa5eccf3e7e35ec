package app;

import com.google.protobuf.MessageOrBuilder;

/**
 * Adds no members to MessageOrBuilder.
 */
public interface ReadableMessage extends MessageOrBuilder {
}
