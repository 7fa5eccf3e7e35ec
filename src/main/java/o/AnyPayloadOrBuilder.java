/*
 * Read-only view of AnyPayload; adds nothing beyond MessageOrBuilder.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface AnyPayloadOrBuilder extends MessageOrBuilder {
}
