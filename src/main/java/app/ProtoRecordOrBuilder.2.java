package app;

import com.google.protobuf.MessageOrBuilder;

/**
 * Declares no members of its own, so a message and its builder can both implement it.
 */
public abstract interface ProtoRecordOrBuilder
  extends MessageOrBuilder
{}
