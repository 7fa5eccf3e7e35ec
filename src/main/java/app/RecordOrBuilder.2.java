package app;

import com.google.protobuf.MessageOrBuilder;

/**
 * Common read interface for a record message and its builder. It adds nothing to MessageOrBuilder.
 */
public interface RecordOrBuilder extends MessageOrBuilder {
}
