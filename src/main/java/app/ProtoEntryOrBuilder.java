/*
 * Protobuf message-or-builder view that adds no members of its own.
 */
package app;

import com.google.protobuf.MessageOrBuilder;

public interface ProtoEntryOrBuilder extends MessageOrBuilder {
}
