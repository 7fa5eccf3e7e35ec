package app;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read-side view of a message; declares nothing beyond MessageOrBuilder.
 */
public interface SimpleMessageOrBuilder extends MessageOrBuilder {
}
