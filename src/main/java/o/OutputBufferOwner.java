/*
 * Marker interface that adds no members to protobuf `MessageOrBuilder`.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface OutputBufferOwner extends MessageOrBuilder {
}
