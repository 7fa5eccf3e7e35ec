package o;

import com.google.protobuf.MessageOrBuilder;

/**
 * Shared read view of a protobuf message and its builder; it adds nothing to MessageOrBuilder.
 */
public interface RecordOrBuilder extends MessageOrBuilder
{
}
