package app;

import com.google.protobuf.MessageOrBuilder;

/**
 * Marker interface that puts protobuf messages under one type without adding methods.
 */
public interface WritableMessage extends MessageOrBuilder {}
