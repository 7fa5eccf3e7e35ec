/*
 * A protobuf read interface that adds nothing beyond MessageOrBuilder.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface QueueEndOfStreamOrBuilder extends MessageOrBuilder {
}
