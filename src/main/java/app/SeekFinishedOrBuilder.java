/*
 * Protobuf message-or-builder view that adds no members beyond MessageOrBuilder.
 */
package app;

import com.google.protobuf.MessageOrBuilder;

public interface SeekFinishedOrBuilder extends MessageOrBuilder {
}
