package app;

import com.google.protobuf.MessageOrBuilder;

/**
 * Declares no members of its own and only groups MessageOrBuilder under this type.
 */
public interface EntryOrBuilder extends MessageOrBuilder {
}
