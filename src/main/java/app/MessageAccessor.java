package app;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read access to a protobuf message; no members beyond MessageOrBuilder.
 */
public interface MessageAccessor extends MessageOrBuilder {}
